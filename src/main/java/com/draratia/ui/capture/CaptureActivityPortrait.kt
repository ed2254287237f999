/*
 * Subclasses the barcode scanner CaptureActivity and adds no behaviour of its own.
 */
package com.draratia.ui.capture

import com.journeyapps.barcodescanner.CaptureActivity

class CaptureActivityPortrait : CaptureActivity()

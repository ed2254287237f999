package com.renbevia.betcocommon

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * This class is representing a base [BottomSheetDialogFragment] for the library's bottom sheets.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()

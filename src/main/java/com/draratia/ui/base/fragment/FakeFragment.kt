package com.draratia.ui.base.fragment

import androidx.fragment.app.Fragment

/**
 * [FakeFragment] is a blank placeholder fragment without its own UI.
 * */
class FakeFragment : Fragment()

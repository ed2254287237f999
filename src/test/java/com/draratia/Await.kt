package com.draratia

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** API calls and downloads answer on other threads and report on the main looper. */
fun await(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "Timed out waiting for the $what" }
        Thread.sleep(20)
    }
}

/*
 * Runs UploadActivity through Robolectric's create-start-resume cycle, executes the view model's
 * upload command directly and asserts the activity's popup is showing; popup!! fails the test if
 * the command made none.
 */
package com.obvatix.mcomponent.me.meui.upload

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploadActivityTest {
    @After
    fun tearDown() {
        // Koin keeps one global context per JVM, so stopping it after each test leaves none behind
        // for the next.
        stopKoin()
    }

    @Test
    fun theUploadButtonShowsTheUploadPopup() {
        val activity = Robolectric.buildActivity(UploadActivity::class.java).setup().get()
        activity.viewModel.uploadCommand.execute()
        assertTrue(activity.popup!!.isShowing)
    }
}

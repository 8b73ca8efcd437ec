package com.lorsalin.video

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.bobo.browser.tools.R
import com.lorsalin.video.databinding.DialogPrivacyStep2Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun bindingInflatesItsLayoutWithTheFirstCommitsIds() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DialogPrivacyStep2Binding.inflate(LayoutInflater.from(context))
        // ids keep the values of the first commit's R tables (0x7f09001f in com.lorsalin.video.browser.R$id)
        assertEquals(0x7f09001f, R.id.accept)
        assertSame(binding.accept, binding.root.findViewById(0x7f09001f))
        assertEquals(context.getString(R.string.app_name), context.getString(0x7f10003f))
    }
}

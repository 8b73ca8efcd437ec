package com.lorsalin.video.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Empty host activity for UI that starts outside any screen (workers, notifications): the content
 * comes from the [TransActivityDelegate] handed to [startOuter].
 */
class TransActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each delegate is used once; a recreated activity finds none and closes.
        val delegate = delegates.remove(intent.getIntExtra(KEY_DELEGATE_ID, -1))
        if (delegate == null) {
            finish()
            return
        }
        delegate.onCreated(this, savedInstanceState)
    }

    open class TransActivityDelegate {
        open fun onCreated(activity: TransActivity, instanceState: Bundle?) {
        }
    }

    /**
     * Builds a dialog on the host; with finishOnDismiss the host closes when the dialog goes away.
     */
    class GlobalDialogDelegate(
        private val onCreate: (Activity) -> BaseDialog,
        private val finishOnDismiss: Boolean
    ) : TransActivityDelegate() {

        override fun onCreated(activity: TransActivity, instanceState: Bundle?) {
            super.onCreated(activity, instanceState)
            val dialog = onCreate(activity)
            if (finishOnDismiss) {
                dialog.addDismissListener { activity.finish() }
            }
        }
    }

    companion object {
        private const val KEY_DELEGATE_ID = "trans_delegate_id"
        private val delegates = ConcurrentHashMap<Int, TransActivityDelegate>()
        private val nextId = AtomicInteger()

        fun startOuter(context: Context, delegate: TransActivityDelegate) {
            val id = nextId.incrementAndGet()
            delegates[id] = delegate
            val intent = Intent(context, TransActivity::class.java)
                .putExtra(KEY_DELEGATE_ID, id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

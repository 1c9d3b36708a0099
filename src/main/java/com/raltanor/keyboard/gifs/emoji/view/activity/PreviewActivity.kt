/*
 * Shows a screen with a focused StickerEditText and a message list, but only keeps it open when
 * this app's keyboard is both enabled and the system default. onCreate inflates the layout by
 * hand, stops with an exception if a required child view is missing, and wraps the views in
 * PreviewBinding. The edit text is published as SoftKeyboard.fallbackEditText in onCreate and
 * onResume and withdrawn in onDestroy. In every other keyboard state the screen opens
 * SelectKeyBoardActivity and finishes itself.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ContentAdapter
import app.core.DispatchCallback
import core.PreviewBinding
import app.purchase.KeyboardLayoutListener
import purchase.PreviewClickListener
import androidx.activity.enableEdgeToEdge
import com.google.android.play.core.review.ReviewManagerFactory
import com.raltanor.keyboard.gifs.emoji.R
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard
import androidx.viewbinding.ViewBindings
import androidx.appcompat.app.AppCompatActivity
import insets.InsetsListener
import androidx.core.view.ViewCompat

class PreviewActivity : AppCompatActivity() {
    lateinit var binding: PreviewBinding
    /**
     * The same list instance is handed to ContentAdapter below, so this is the list the adapter
     * reads.
     */
    val messages = ArrayList<Any>()
    lateinit var messageAdapter: ContentAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Inflate the layout and fail on the first required view that is missing
        val rootView = layoutInflater.inflate(2131558436, null, false)
        // Builds the exception rather than throwing it; the message names the missing id through
        // getResourceName.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        val firstImage = ViewBindings.findChildViewById<View>(rootView, 2131361911) as ImageView? ?: throw missingView(2131361911)
        val relativeLayout = ViewBindings.findChildViewById<View>(rootView, 2131361931) as RelativeLayout? ?: throw missingView(2131361931)
        val secondImage = ViewBindings.findChildViewById<View>(rootView, 2131361958) as ImageView? ?: throw missingView(2131361958)
        val editText = ViewBindings.findChildViewById<View>(rootView, 2131362085) as StickerEditText? ?: throw missingView(2131362085)
        // The result is dropped: this lookup only checks that the view exists and is a
        // LinearLayout.
        ViewBindings.findChildViewById<View>(rootView, 2131362127) as LinearLayout? ?: throw missingView(2131362127)
        val root = rootView as ConstraintLayout
        val recyclerView = ViewBindings.findChildViewById<View>(rootView, 2131362401) as RecyclerView? ?: throw missingView(2131362401)

        binding = PreviewBinding(root, firstImage, relativeLayout, secondImage, editText, recyclerView, 1)
        setContentView(root)
        // Throws NullPointerException if the content has no view with id main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!, InsetsListener(10))

        //Play Store InApp Review Variable
        val reviewManager = ReviewManagerFactory.create(applicationContext ?: this)
        // The review flow request completes asynchronously; its result goes to DispatchCallback
        // with code 7, which also receives the manager and this activity.
        reviewManager.requestReviewFlow().addOnCompleteListener(DispatchCallback(7, reviewManager, this))

        SoftKeyboard.fallbackEditText = (binding.editText as StickerEditText)
        (binding.editText as StickerEditText).requestFocus()
        (binding.editText as StickerEditText).isSelected = true

        messageAdapter = ContentAdapter(this, messages)
        val llm = LinearLayoutManager(this)
        // Fills the list from the bottom, so a short list sits at the lower end of the view and
        // the last item starts in view.
        llm.stackFromEnd = true
        val messageList = binding.recyclerView as RecyclerView
        messageList.layoutManager = llm
        messageList.adapter = messageAdapter

        (binding.secondImage as ImageView).setOnClickListener(PreviewClickListener(this, INITIAL_CODE))
        (binding.firstImage as ImageView).setOnClickListener(PreviewClickListener(this, 1))

        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods = inputMethodManager.enabledInputMethodList

        // Three outcomes: enabled and default adds a layout listener and returns, leaving this
        // screen open; enabled but with another or no default breaks out; not enabled at all ends
        // the loop. Only the first outcome skips the redirect below.
        for (inputMethodInfo in enabledInputMethods) {
            if (inputMethodInfo.packageName == packageName) {

                val defaultInputMethod: String? =
                    Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                if (!TextUtils.isEmpty(defaultInputMethod)) {
                    if (defaultInputMethod!!.contains(packageName, false)) {
                        (binding.root as ConstraintLayout).viewTreeObserver.addOnGlobalLayoutListener(
                            KeyboardLayoutListener(
                                this
                            )
                        )
                        return
                    } else {
                        break
                    }
                } else {
                    break
                }
            }
        }

        startActivity(Intent(this, SelectKeyBoardActivity::class.java))
        // Finishing removes this screen from the back stack, so backing out of the setup screen
        // does not land here.
        finish()

    }


    override fun onResume() {
        super.onResume()
        // Reassigned on every resume so the service's fallback points back at this field whenever
        // this screen returns to the foreground.
        SoftKeyboard.fallbackEditText = (binding.editText as StickerEditText)

    }

    /**
     * The check compares identity, so the field is cleared only if it still refers to this
     * screen's edit text and one set later by another screen is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The keyboard service's fallback field lets go of this screen's field.
        if (SoftKeyboard.fallbackEditText === binding.editText) SoftKeyboard.fallbackEditText = null
    }

    companion object {
        /**
         * Code handed to PreviewClickListener for the second image; the first image's listener
         * gets 1.
         */
        const val INITIAL_CODE = 0
    }
}

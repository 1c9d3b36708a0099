/*
 * Builds the keyboard setup screen, whose enable and select panels switch on whether this app's
 * input method is enabled. onCreate applies the saved language before inflating, checks that every
 * required child view exists, and keeps eight of them in SelectKeyboardBinding. It then shows a
 * native ad, hands a RunnableDispatcher task to LanguageDatabase's executor, and sets panel
 * visibility from isInputMethodEnabled. The enable, select and action panels get
 * SelectKeyboardClickListener with codes 0, 1 and 2, and results of launches through launcher go
 * to ItemCallback with code 13.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdHelper
import app.purchase.SelectKeyboardClickListener
import app.tasks.ActivityResultItemCallback as ItemCallback
import app.tasks.RunnableDispatcher
import androidx.activity.enableEdgeToEdge
import com.airbnb.lottie.LottieAnimationView
import com.raltanor.keyboard.gifs.emoji.R
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase
import security.trust.PriceStore
import androidx.activity.result.contract.ActivityResultContracts
import databinding.FragmentFontsBinding
import androidx.viewbinding.ViewBindings
import androidx.appcompat.app.AppCompatActivity
import insets.InsetsListener
import keyboard.SelectKeyboardBinding
import androidx.core.view.ViewCompat
import java.util.Locale

class SelectKeyBoardActivity : AppCompatActivity() {

    var handler: Handler? = null
    lateinit var binding: SelectKeyboardBinding
    /**
     * Registered in a property initializer, which runs at construction and so before the activity
     * is started, as registerForActivityResult requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ItemCallback(this, 13))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // A missing key yields "en" here, whereas the splash screen reads "" and then forces
        // English, so a first run is in English on both screens.
        var lang = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "en").toString()

        val config: Configuration = resources.configuration
        val locale = Locale(lang.lowercase(java.util.Locale.getDefault()))
        config.setLocale(locale)

        // Runs before the inflate below so that strings resolved during inflation already use the
        // chosen language.
        resources.updateConfiguration(config, resources.displayMetrics)

        // Inflate the layout and fail on the first required view that is missing
        val rootView = layoutInflater.inflate(2131558437, null, false)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        // Lookups whose results are dropped only verify the view: absence throws the exception
        // from missingView, and a view of another type fails the cast with ClassCastException.
        ViewBindings.findChildViewById<View>(rootView, 2131361811) as ImageView? ?: throw missingView(2131361811)
        ViewBindings.findChildViewById<View>(rootView, 2131361812) as ImageView? ?: throw missingView(2131361812)
        ViewBindings.findChildViewById<View>(rootView, 2131361886) as LinearLayout? ?: throw missingView(2131361886)
        ViewBindings.findChildViewById<View>(rootView, 2131361894) as LottieAnimationView? ?: throw missingView(2131361894)
        val actionLayout = ViewBindings.findChildViewById<View>(rootView, 2131361963) as RelativeLayout? ?: throw missingView(2131361963)
        val enabledStateLayout = ViewBindings.findChildViewById<View>(rootView, 2131362002) as RelativeLayout? ?: throw missingView(2131362002)
        // The native ad container is itself an included layout; FragmentFontsBinding.bind wraps
        // it, and that binding supplies the adFrame, adLayout and loadingLayout passed to AdHelper
        // below.
        val nativeAdView = ViewBindings.findChildViewById<View>(rootView, 2131362189) as View? ?: throw missingView(2131362189)
        val nativeAd = FragmentFontsBinding.bind(nativeAdView)
        val root = rootView as ConstraintLayout
        ViewBindings.findChildViewById<View>(rootView, 2131362329) as RelativeLayout? ?: throw missingView(2131362329)
        ViewBindings.findChildViewById<View>(rootView, 2131362330) as RelativeLayout? ?: throw missingView(2131362330)
        ViewBindings.findChildViewById<View>(rootView, 2131362331) as RelativeLayout? ?: throw missingView(2131362331)
        ViewBindings.findChildViewById<View>(rootView, 2131362332) as RelativeLayout? ?: throw missingView(2131362332)
        ViewBindings.findChildViewById<View>(rootView, 2131362333) as RelativeLayout? ?: throw missingView(2131362333)
        ViewBindings.findChildViewById<View>(rootView, 2131362512) as RelativeLayout? ?: throw missingView(2131362512)
        ViewBindings.findChildViewById<View>(rootView, 2131362513) as RelativeLayout? ?: throw missingView(2131362513)
        ViewBindings.findChildViewById<View>(rootView, 2131362542) as TextView? ?: throw missingView(2131362542)
        ViewBindings.findChildViewById<View>(rootView, 2131362571) as RelativeLayout? ?: throw missingView(2131362571)
        ViewBindings.findChildViewById<View>(rootView, 2131362572) as RelativeLayout? ?: throw missingView(2131362572)
        ViewBindings.findChildViewById<View>(rootView, 2131362573) as RelativeLayout? ?: throw missingView(2131362573)
        ViewBindings.findChildViewById<View>(rootView, 2131362574) as RelativeLayout? ?: throw missingView(2131362574)
        ViewBindings.findChildViewById<View>(rootView, 2131362575) as RelativeLayout? ?: throw missingView(2131362575)
        val selectLayout = ViewBindings.findChildViewById<View>(rootView, 2131362579) as RelativeLayout? ?: throw missingView(2131362579)
        val selectStateLayout = ViewBindings.findChildViewById<View>(rootView, 2131362580) as RelativeLayout? ?: throw missingView(2131362580)
        val disabledStateLayout = ViewBindings.findChildViewById<View>(rootView, 2131362581) as RelativeLayout? ?: throw missingView(2131362581)
        val enableLayout = ViewBindings.findChildViewById<View>(rootView, 2131362582) as RelativeLayout? ?: throw missingView(2131362582)

        // Arguments are positional, so their order must match the SelectKeyboardBinding
        // constructor; swapping two RelativeLayouts would still compile but toggle the wrong
        // panel.
        binding = SelectKeyboardBinding(
            root, actionLayout, enabledStateLayout, nativeAd,
            selectLayout, selectStateLayout, disabledStateLayout, enableLayout
        )
        setContentView(root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!, InsetsListener(12))

        // The same shared flag that the splash screen sets in its onCreate.
        PriceStore.isOpened = true
        val nativeAdBinding = binding.nativeAd as FragmentFontsBinding
        // The frame, ad layout and loading layout all come from the included binding; the last
        // argument is the ad unit id string.
        AdHelper.showNativeAd(
            this,
            nativeAdBinding.adFrame as FrameLayout,
            nativeAdBinding.adLayout as RelativeLayout,
            nativeAdBinding.loadingLayout as RelativeLayout,
            "YOUR_NATIVE_AD_UNIT_ID"
        )

        // Handed to LanguageDatabase's executor rather than called inline; it is the same
        // RunnableDispatcher class as the splash screen's delayed task, here with code 9 and this
        // activity.
        LanguageDatabase.executor.execute(
            RunnableDispatcher(this,9)
        )

        // The four panels form two pairs with opposite visibility: when enabled,
        // enabledStateLayout and selectLayout show and the other two are gone, otherwise the
        // reverse. Only the enabled check decides this; isDefaultInputMethod is not consulted
        // here.
        if (isInputMethodEnabled()) {
            (binding.enabledStateLayout as RelativeLayout).visibility = View.VISIBLE
            (binding.enableLayout as RelativeLayout).visibility = View.GONE
            (binding.disabledStateLayout as RelativeLayout).visibility = View.GONE
            (binding.selectLayout as RelativeLayout).visibility = View.VISIBLE
        } else {
            (binding.enabledStateLayout as RelativeLayout).visibility = View.GONE
            (binding.enableLayout as RelativeLayout).visibility = View.VISIBLE
            (binding.disabledStateLayout as RelativeLayout).visibility = View.VISIBLE
            (binding.selectLayout as RelativeLayout).visibility = View.GONE
        }

        (binding.enableLayout as RelativeLayout).setOnClickListener(SelectKeyboardClickListener(this, 0))
        (binding.selectLayout as RelativeLayout).setOnClickListener(SelectKeyboardClickListener(this, 1))

        (binding.actionLayout as RelativeLayout).setOnClickListener(SelectKeyboardClickListener(this, 2))
    }


    /**
     * Scans the enabled input method list and returns true at the first entry whose package equals
     * this app's; an empty list gives false. Being enabled does not mean being selected, which
     * isDefaultInputMethod checks.
     */
    fun isInputMethodEnabled(): Boolean {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethods = inputMethodManager.enabledInputMethodList
        for (inputMethodInfo in enabledInputMethods) {
            if (inputMethodInfo.packageName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the system's default input method id, of the form package/service. Null or empty gives
     * false; otherwise a case-sensitive substring test on this package name decides. For example,
     * an id that starts with this app's package returns true, and another keyboard's id returns
     * false.
     */
    fun isDefaultInputMethod(): Boolean {
        val defaultInputMethod: String? =
            Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return if (TextUtils.isEmpty(defaultInputMethod)) { false } else defaultInputMethod!!.contains(packageName, false)
    }

    companion object {
        const val initialValue = 0
    }
}

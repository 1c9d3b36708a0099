/*
 * Builds a host screen whose four pages, tagged ThemeFragment, FontFragment, StickerFragment and
 * SettingFragment, share one fragment container, with ads, an update check and a
 * notification-permission prompt around them. onCreate first applies the saved app language to the
 * resources, then inflates and checks the layout, wraps the views in binding and sets it as the
 * content. It then starts an interstitial, a banner, and for non-premium users a rewarded ad, plus
 * a native ad inside a bottom sheet that is prepared here but not shown. On Android 13 and later a
 * missing notification permission opens a bottom-sheet prompt, and the Play AppUpdateManager is
 * asked for update info with updatePresenter registered as its listener. Listeners from
 * ItemCallback, ThemeClickListener and ListenerHolder handle the navigation bar, the button, the
 * image, the sheet's getMore view and back presses; onDestroy only dismisses the sheet.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity

import app.ads.AdHelper
import app.ads.InterstitialLoadListener
import app.ads.NativeAdListener
import app.ads.NativeAdLoadedListener

import androidx.appcompat.app.AppCompatActivity

import app.tasks.ItemCallback

import com.google.android.play.core.appupdate.AppUpdateManager

import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import app.multi.ComponentHolder as ExitDialogBinding

import app.purchase.ListenerHolder
import app.purchase.PermissionDialogClickListener
import app.purchase.ThemeActionRunnable
import app.purchase.ThemeClickListener
import app.purchase.UpdateSnackbarPresenter

import app.callbacks.StickerLoadCallback

import app.main.OnFragmentInteractionListener
import app.main.StickersPagerFragment
import app.main.ThemeFragment

import androidx.core.content.ContextCompat as PermissionCompat

import runtime.RepositoryHolder
import runtime.dialog

import app.core.BackgroundCallback

import com.google.android.material.bottomsheet.BottomSheetDialog as ThemeDownloadState

import com.google.android.gms.tasks.TaskExecutors


import androidx.viewbinding.ViewBindings as ViewLookup

import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.raltanor.keyboard.gifs.emoji.R
import com.raltanor.keyboard.gifs.emoji.view.fragment.FontsFragment
import com.raltanor.keyboard.gifs.emoji.view.fragment.SettingsFragment
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase

import java.util.Locale

/**
 * Every lateinit field below is assigned in onCreate, so reading one before onCreate runs throws
 * UninitializedPropertyAccessException.
 */
class ThemeActivity : AppCompatActivity(), OnFragmentInteractionListener {
    lateinit var binding: BackgroundCallback
    /**
     * Stays null until the end of onCreate, where it is set to the first of the four page
     * fragments that is not hidden.
     */
    @JvmField
    var currentFragment: Fragment? = null
    lateinit var prefmanager: SharedPreferences
    var appUpdateManager: AppUpdateManager? = null
    lateinit var bottomSheetDialog: ThemeDownloadState
    lateinit var themeFragment: ThemeFragment
    lateinit var fontFragment: FontsFragment
    lateinit var stickerFragment: StickersPagerFragment
    lateinit var settingFragment: SettingsFragment
    @JvmField
    val tag: String = "ThemeActivity"
    val requestCode: Int = 100
    /**
     * Constructed with this activity during construction, before onCreate, and later registered
     * with the AppUpdateManager as its install-state listener.
     */
    val updatePresenter = UpdateSnackbarPresenter(this)
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; the result lambda is empty, so a grant or a denial triggers
     * nothing here.
     */
    @JvmField
    val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    /**
     * Order matters here: the locale is set before inflation, setContentView runs before
     * findViewById(R.id.main), and the four page fields are created before the transaction that
     * may swap them for restored fragments.
     */
    @SuppressLint("UnsafeIntentLaunch")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, which is why the insets listener below pads
        // the root view.
        enableEdgeToEdge()

        val node = PreferenceManager.getDefaultSharedPreferences(this)
        prefmanager = node
        val editor = node.edit()
        // If "app_language" is absent the default "en" is used; a stored "FR" is lowercased to
        // "fr" and becomes Locale("fr").
        val language = prefmanager.getString("app_language", "en").toString()
        val dm = resources.displayMetrics
        val conf = resources.configuration
        conf.setLocale(
            Locale(language.lowercase(Locale.getDefault()))
        )
        // Only this activity's resources get the new locale, before the layout is inflated so
        // that its views resolve their strings in that language.
        resources.updateConfiguration(conf, dm)

        // Look up the required views; a missing one aborts with its resource name
        val rootView = layoutInflater.inflate(2131558441, null, false)
        val adLayoutView = ViewLookup.findChildViewById<View>(rootView, 2131361914)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131361914)
            )
        // Wraps the ad layout; its nested secondary and primary members supply the three
        // containers passed to showBannerAd below.
        val adLayout = ExitDialogBinding.bind(adLayoutView)
        // The BottomAppBar, the CoordinatorLayout and the EditText are checked for presence only
        // and not kept.
        ViewLookup.findChildViewById<BottomAppBar>(rootView, 2131361926)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131361926)
            )
        ViewLookup.findChildViewById<CoordinatorLayout>(rootView, 2131361928)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131361928)
            )
        val bottomNavigation = ViewLookup.findChildViewById<BottomNavigationView>(rootView, 2131361927)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131361927)
            )
        ViewLookup.findChildViewById<EditText>(rootView, 2131362085)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131362085)
            )
        val fab = ViewLookup.findChildViewById<FloatingActionButton>(rootView, 2131362090)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131362090)
            )
        val fragmentContainer = ViewLookup.findChildViewById<FrameLayout>(rootView, 2131362109)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131362109)
            )
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        val rootLayout = rootView as ConstraintLayout
        val image = ViewLookup.findChildViewById<ImageView>(rootView, 2131362361)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(2131362361)
            )
        // Bundles the looked-up views so that later code reaches them through binding instead of
        // looking them up again.
        binding = BackgroundCallback(rootLayout, adLayout, bottomNavigation, fab, fragmentContainer, image, 2)
        setContentView(binding.root as ConstraintLayout)

        // Load interstitial ad
        val loadCallback = InterstitialLoadListener()


        // Loading is asynchronous; onCreate continues at once and the outcome arrives later in
        // loadCallback.
        InterstitialAd.load(
            this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            AdRequest.Builder().build(),
            loadCallback
        )


        // Works only after setContentView, since findViewById searches the content view set just
        // above.
        val backgroundCallback = findViewById<View>(R.id.main)!!
        ViewCompat.setOnApplyWindowInsetsListener(
            backgroundCallback
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Each bar's size becomes padding; with a 24 px status bar and a 48 px navigation bar
            // the padding is (0, 24, 0, 48).
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        val sharedPreferences0 = PreferenceManager.getDefaultSharedPreferences(this)
        val isPremium = sharedPreferences0.getBoolean("isPremium", false)


        // A missing "isPremium" flag counts as false, so the rewarded ad loads unless the flag was
        // stored as true.
        if (!isPremium) {
            AdHelper.loadRewardedAd(this)

        }


        // The casts fix the expected view types: a LinearLayout and a RelativeLayout inside
        // adLayout.secondary, and a RelativeLayout at adLayout.primary; any other type throws
        // ClassCastException.
        AdHelper.showBannerAd(
            this,
            ((binding.adLayout as ExitDialogBinding).secondary as ExitDialogBinding).primary as LinearLayout,
            ((binding.adLayout as ExitDialogBinding).secondary as ExitDialogBinding).secondary as RelativeLayout,
            (binding.adLayout as ExitDialogBinding).primary as RelativeLayout
        )


        // Check and request permissions here
        val sdkInt = Build.VERSION.SDK_INT
        // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime permission;
        // older devices skip the prompt.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Both branches build the same prompt and differ only in the mode passed to
                // PermissionDialogClickListener: 0 when the system says to show a rationale, 1
                // otherwise.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    val holder = RepositoryHolder()
                    // The dialog is stored in the holder before the listener is built, and the
                    // listener receives the holder rather than the dialog itself.
                    holder.dialog = ThemeDownloadState(this, R.style.BottomSheetDialogTheme)

                    val dialogBinding =
                        ExitDialogBinding.inflate(layoutInflater)
                    val listener = PermissionDialogClickListener(holder, this, 0)
                    (dialogBinding.secondary as TextView).setOnClickListener(listener)
                    (holder.dialog as ThemeDownloadState).setContentView(dialogBinding.primary as LinearLayout)
                    (holder.dialog as ThemeDownloadState).show()
                } else {
                    val holder = RepositoryHolder()
                    holder.dialog = ThemeDownloadState(this, R.style.BottomSheetDialogTheme)
                    val dialogBinding =
                        ExitDialogBinding.inflate(layoutInflater)
                    val listener = PermissionDialogClickListener(holder, this, 1)
                    (dialogBinding.secondary as TextView).setOnClickListener(listener)
                    (holder.dialog as ThemeDownloadState).setContentView(dialogBinding.primary as LinearLayout)
                    (holder.dialog as ThemeDownloadState).show()
                }
            }
        }

        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }

        // Runs off the main thread on LanguageDatabase's shared executor and is not awaited here.
        LanguageDatabase.executor
            .execute(ThemeActionRunnable(this, 0))


        // Kept in a field because the instance created here both serves the info request and holds
        // the registered listener.
        appUpdateManager = AppUpdateManagerFactory.create(this)


        // Attached only as a success listener, so a failed update-info request calls nothing in
        // this activity.
        val requestInfoSuccessListener = ItemCallback(StickerLoadCallback(this, 5), 14)
        // The success callback runs on the main thread (TaskExecutors.MAIN_THREAD).
        appUpdateManager!!.getAppUpdateInfo().addOnSuccessListener(
            TaskExecutors.MAIN_THREAD, requestInfoSuccessListener
        )

        // Register the listener
        val controller = appUpdateManager!!
        // The lock is held on the manager object itself while updatePresenter is registered.
        synchronized(controller) {
            controller.registerListener(updatePresenter)
        }

        // Built here and reached later through the field; onCreate fills it with the plan layout
        // but never shows it.
        bottomSheetDialog = ThemeDownloadState(this, R.style.BottomSheetDialogTheme)

        // Inflated without a parent, so the cast to LinearLayout at setContentView requires the
        // layout's root to be one.
        val sheetView = layoutInflater.inflate(R.layout.widget_select_plan, null, false)
        val getMore = ViewLookup.findChildViewById<TextView>(sheetView, 2131362086)
            ?: throw NullPointerException(
                "Missing required view with ID: " + sheetView.resources.getResourceName(2131362086)
            )
        val adSlot = ViewLookup.findChildViewById<View>(sheetView, 2131362189)
            ?: throw NullPointerException(
                "Missing required view with ID: " + sheetView.resources.getResourceName(2131362189)
            )
        // Searched inside adSlot rather than sheetView, so these IDs must belong to that nested
        // slot.
        val nativeAd = ViewLookup.findChildViewById<FrameLayout>(adSlot, 2131361870)
            ?: throw NullPointerException(
                "Missing required view with ID: " + adSlot.resources.getResourceName(2131361870)
            )
        val bannerContainer = ViewLookup.findChildViewById<RelativeLayout>(adSlot, 2131361885)
            ?: throw NullPointerException(
                "Missing required view with ID: " + adSlot.resources.getResourceName(2131361885)
            )
        val shimmer = ViewLookup.findChildViewById<RelativeLayout>(adSlot, 2131362407)
            ?: throw NullPointerException(
                "Missing required view with ID: " + adSlot.resources.getResourceName(2131362407)
            )

        bottomSheetDialog.setContentView(sheetView as LinearLayout)

        // activeNetworkInfo is null when there is no default network, which makes isConnected
        // false.
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo

        // A network that is still connecting already counts as connected.
        val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting

        if (isConnected) {
            // Premium users get no native ad but keep the sheet's ad slot views as they are; only
            // an offline device hides the banner container.
            if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isPremium", false)) {
                val view = layoutInflater.inflate(R.layout.widget_nativead_standard, null)
                val nativeAdView = view as NativeAdView
                val adLoader = AdLoader.Builder(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID"
                )
                    .forNativeAd(
                        NativeAdLoadedListener(
                            shimmer,
                            nativeAd, nativeAdView, 1
                        )
                    )
                    .withAdListener(NativeAdListener(bannerContainer, 0))

                    .build()

                // The request runs asynchronously; the loaded ad goes to NativeAdLoadedListener
                // with the shimmer, the frame and the inflated NativeAdView, and ad events go to
                // NativeAdListener with bannerContainer.
                adLoader.loadAd(AdRequest.Builder().build())
            }
        } else {
            // Offline, no request is made and bannerContainer is hidden outright.
            bannerContainer.visibility = View.GONE
        }

        getMore.setOnClickListener(ThemeClickListener(this, 3))
        // Back presses are routed to ListenerHolder through the dispatcher instead of the default
        // finish behaviour.
        onBackPressedDispatcher.addCallback(ListenerHolder(this, 2))


        // Each page gets the same two-key argument bundle; these instances are used only if the
        // fragment manager has no fragment under the matching tag.
        themeFragment = ThemeFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        }
        fontFragment = FontsFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        }
        stickerFragment = StickersPagerFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        }
        settingFragment = SettingsFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        }


        (binding.image as ImageView).setOnClickListener(ThemeClickListener(this, 1))

        // One transaction gathers every add and hide so that they are applied together when it is
        // committed.
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()

        // Add each fragment only when the manager does not hold it yet; all but the theme page start
        // hidden. After a recreation the fields take the fragments the manager restored.
        val themeFragment = fm.findFragmentByTag("ThemeFragment") as ThemeFragment?
        if (themeFragment == null) {
            // The tag must match the string passed to findFragmentByTag, or a recreated activity
            // would add a second copy instead of reusing the restored one.
            transaction.add(
                R.id.fragment_container_view,
                this.themeFragment,
                "ThemeFragment",
            )
        } else this.themeFragment = themeFragment

        val fontFragment = fm.findFragmentByTag("FontFragment") as FontsFragment?
        if (fontFragment == null) {
            transaction.add(
                R.id.fragment_container_view, this.fontFragment,
                "FontFragment",
            )
            transaction.hide(this.fontFragment)
        } else this.fontFragment = fontFragment

        val stickerFragment = fm.findFragmentByTag("StickerFragment") as StickersPagerFragment?
        if (stickerFragment == null) {
            transaction.add(
                R.id.fragment_container_view,
                this.stickerFragment,
                "StickerFragment",
            )
            transaction.hide(this.stickerFragment)
        } else this.stickerFragment = stickerFragment

        val settingFragment = fm.findFragmentByTag("SettingFragment") as SettingsFragment?
        if (settingFragment == null) {
            transaction.add(
                R.id.fragment_container_view, this.settingFragment,
                "SettingFragment",
            )
            transaction.hide(this.settingFragment)
        } else this.settingFragment = settingFragment

        // commit schedules the transaction on the main thread instead of running it at once; it
        // throws IllegalStateException if called after the state has been saved, which cannot
        // happen during onCreate.
        transaction.commit()

        // Starts on the theme page, the only one of the four that is not hidden; after a
        // recreation, on the restored page that was showing.
        currentFragment = listOf(this.themeFragment, this.fontFragment, this.stickerFragment, this.settingFragment).first { !it.isHidden }
        (binding.bottomNavigation as BottomNavigationView).itemIconTintList = null

        (binding.bottomNavigation as BottomNavigationView).setOnNavigationItemSelectedListener(
            ItemCallback(this, 15)
        )

        (binding.fab as FloatingActionButton).setOnClickListener(ThemeClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing a sheet that is still showing keeps its window from staying attached to the
        // destroyed activity.
        if (bottomSheetDialog!!.isShowing) {
            bottomSheetDialog!!.dismiss()
        }
    }


    companion object {
        const val INITIAL_STATE: Int = 0
    }
}

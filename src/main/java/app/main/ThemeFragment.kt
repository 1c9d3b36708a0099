/*
 * Shows the theme screen. onCreateView inflates the layout by hand, looks up each required child
 * view and stores them in binding, throwing if any is absent. onViewCreated then uses binding to
 * show either the tab layout and pager, starting loadThemes, or the offline layout, based on
 * whether the active network has validated internet. It also attaches NetworkLiveData observers to
 * the view lifecycle. loadThemes builds a Retrofit API and passes it, with this fragment, to
 * ThemeBlock on the IO dispatcher. refreshData lets callers ask the pager's ThemePagerAdapter to
 * rebuild its theme adapters once binding exists.
 */
package app.main

import app.adapter.ThemePagerAdapter
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import api.ApiInterface
import com.google.android.material.tabs.TabLayout
import com.raltanor.keyboard.gifs.emoji.R
import databinding.FragmentThemeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import app.keyboard.background.NetworkLiveData
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import api.ServerSettings
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity
import java.util.ArrayList

class ThemeFragment : Fragment() {


    /**
     * Set only at the end of a successful onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentThemeBinding

    /**
     * Any failure here, such as binding not yet set or the pager adapter not being a
     * ThemePagerAdapter, is logged and swallowed rather than thrown.
     */
    fun refreshData() {
        try {
            val adapter = binding.viewPager.adapter as ThemePagerAdapter
            adapter.refreshThemeAdapters()
            Log.e("TAG", "refreshData: refresssssssssssssssssssssssssss")
        } catch (e: Exception) {
            Log.e("TAG", "refreshData: " + e.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This observer is registered on the view's lifecycle, so it goes with the fragment's
        // view.
        val networkLiveData = NetworkLiveData(requireActivity())
        // This observer is added on every view creation, whether or not the check below finds a
        // connection.
        networkLiveData.observe(
            viewLifecycleOwner,
            NetworkObserver(NetworkStateHandler(this, 0))
        )
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = connectivityManager.activeNetwork
        val networkCapabilities =
            if (network != null) connectivityManager.getNetworkCapabilities(
                network
            ) else null
        // Both capabilities are required. A network that reports INTERNET but has not passed
        // validation, as behind a sign-in portal, counts as disconnected, and having no active
        // network gives false.
        val isConnected = (network != null && networkCapabilities != null
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))

        if (isConnected) {
            binding.viewPager.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
            binding.linearLayout.visibility = View.GONE
            loadThemes()
        } else {
            binding.linearLayout.visibility = View.VISIBLE
            binding.viewPager.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE

            // When offline, a second observer with a different handler argument is added next to
            // the one above.
            val networkLiveData = NetworkLiveData(requireActivity())
            networkLiveData.observe(
                viewLifecycleOwner,
                NetworkObserver(NetworkStateHandler(this, 1))
            )
        }
        // A missing isPremium key counts as false, so the purchase image shows by default.
        if (PreferenceManager.getDefaultSharedPreferences(requireActivity())
                .getBoolean("isPremium", false)
        ) {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
        }
        // Set regardless of premium state; a GONE view receives no clicks.
        binding.imageView.setOnClickListener() {
            startActivity(
                Intent(requireContext(), InAppPurchaseActivity::class.java)
            )
        }
    }

    fun loadThemes() {

        // A fresh Retrofit instance is built on each call; baseUrl must be set before build(),
        // which throws otherwise.
        val themeBottomModel1 = Retrofit.Builder()
        themeBottomModel1.addConverterFactory(GsonConverterFactory.create(Gson()))
        themeBottomModel1.baseUrl(ServerSettings.baseUrl)
        val api = themeBottomModel1.build().create(ApiInterface::class.java)


        // Launched in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed, not when only its view is.
        lifecycleScope.launch(Dispatchers.IO){
            ThemeBlock(api, this@ThemeFragment);
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to a parent; the fragment framework adds the returned root
        // itself.
        val view = layoutInflater.inflate(R.layout.fragment_theme_main_layoutnew, null, false)
        // id of the view reported when a required child is missing
        var missingId = R.id.frame_container
        val id = ViewBindings.findChildViewById<LinearLayout>(view, R.id.frame_container)
        // Each successful lookup advances missingId to the next view to check, so when a lookup
        // fails, missingId names that view. For example, if tab_layout is absent, the message
        // names tab_layout. frame_container is checked but not stored.
        if (id != null) {
            missingId = R.id.linear_layout
            val id3 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linear_layout)
            if (id3 != null) {
                missingId = R.id.txt_sign_in
                val sign = ViewBindings.findChildViewById<ImageView>(view, R.id.txt_sign_in)
                if (sign != null) {
                    missingId = R.id.tab_layout
                    val tab = ViewBindings.findChildViewById<TabLayout>(view, R.id.tab_layout)
                    if (tab != null) {
                        missingId = R.id.view_pager
                        val viewpager_home = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager)
                        if (viewpager_home != null) {
                            // The root must be a ConstraintLayout; any other type throws
                            // ClassCastException here.
                            val root = view as ConstraintLayout
                            val binding = FragmentThemeBinding()
                            binding.linearLayout = id3
                            binding.imageView = sign
                            binding.tabLayout = tab
                            binding.viewPager = viewpager_home
                            this.binding = binding
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }



}

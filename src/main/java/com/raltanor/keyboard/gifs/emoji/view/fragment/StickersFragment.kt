/*
 * Shows sticker categories in a single-column list and uses a connectivity check, made when the
 * view is created, to show either that list or an empty view. It also starts a background sticker
 * load through a Retrofit service. The binding is inflated in onCreateView and read by every later
 * view step, so it must exist before onViewCreated runs. The adapter is made once, on first
 * access, and is reused by onActivityResult to redraw the row at selectedIndex.
 */
package com.raltanor.keyboard.gifs.emoji.view.fragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import app.keyboard.background.GridSpacingDecoration
import app.keyboard.background.NetworkLiveData
import app.main.AdminLoginCoroutine
import app.main.ObserverWrapper

import database.ValueProvider

import app.callbacks.StickerLoadCallback

import kotlinx.coroutines.Dispatchers

import com.google.gson.Gson

import api.AuthService

import databinding.FragmentFontsBinding

import retrofit2.converter.gson.GsonConverterFactory

import kotlinx.coroutines.launch

import retrofit2.Retrofit
import api.ServerSettings
import app.adapter.StickerCategoryAdapter

class StickersFragment : Fragment() {
    lateinit var binding: FragmentFontsBinding

    /**
     * Lazy, so the adapter is built the first time value is read, in onViewCreated, and that same
     * instance is returned on every later read.
     */
    @JvmField
    val adapterProvider = lazy { ValueProvider(this, 9).invoke() as StickerCategoryAdapter }
    /**
     * Row that is redrawn when a result with request code 100 comes back; it starts at 0, the
     * first row.
     */
    @JvmField
    var selectedIndex = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.run {
            setHasFixedSize(true)
            // A single span makes the grid lay items out as a plain vertical list.
            layoutManager = GridLayoutManager(requireActivity(), 1)
            addItemDecoration(GridSpacingDecoration(1))
            adapter = adapterProvider.value
        }


        // The view is the lifecycle owner, so this observer is removed with this fragment's view.
        NetworkLiveData(requireActivity()).observe(viewLifecycleOwner, ObserverWrapper(StickerLoadCallback(this, 6)))

        // Checking for the internet
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }

        // Both capabilities are required. A network that claims internet access but has not been
        // validated, such as one behind a sign-in portal, counts as offline and gets the empty
        // view.
        val isConnected = network != null && capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        if (isConnected) {

            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            loadStickers()

        } else {
            binding.emptyView.visibility = View.VISIBLE

            binding.recyclerView.visibility = View.GONE
        }

        loadStickers()
    }




    fun loadStickers() {
        // A new Retrofit instance and service are built on every call, with Gson converting bodies
        // and ServerSettings.baseUrl as the root.
        val builder = Retrofit.Builder()
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        builder.baseUrl(ServerSettings.baseUrl)
        val service = builder.build().create(AuthService::class.java)
        // Runs on the IO dispatcher inside the fragment's lifecycleScope, so the work is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { AdminLoginCoroutine(service, this@StickersFragment, null).invokeSuspend(Unit) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 refreshes a row; any other result is ignored after the base call.
        if (requestCode == 100) {
            adapterProvider.value.notifyItemChanged(selectedIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the fragment attaches the returned root. Binding is
        // lateinit, so reading it before this line throws.
        binding = FragmentFontsBinding.inflate(layoutInflater)
        return binding.root
    }

}

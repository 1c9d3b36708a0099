/*
 * Shows one sticker pack: its title, a three-column grid of its items, a native ad, and a download
 * area whose state depends on whether the pack's folder exists and whether the pack is premium.
 * The pack name, premium flag and item list come from intent extras in onCreate. The flag and the
 * list are wrapped in Ref holders, so the download and share listeners get the same mutable
 * objects. The companion adds a recursive folder delete and a suspend helper that runs
 * StickerDownloader on the IO dispatcher.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity

import app.adapter.ContentAdapter
import app.ads.AdHelper
import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.raltanor.keyboard.gifs.emoji.R
import databinding.StickerDetailBinding
import app.keyboard.background.GridSpacingDecoration
import insets.InsetsListener as InsetsHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.StickerClickListener
import listeners.StickerDownloadListener
import app.purchase.StickerDownloader
import listeners.StickerShareListener
import java.io.File

class StickerDetailActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Deletes depth first, because File.delete fails on a directory that still has entries.
         * listFiles gives null for a missing or unreadable folder, which the safe call skips, and
         * the final delete then just returns false.
         */
        @JvmStatic
        fun deleteRecursively(dir: File) {
            if (dir.exists()) {
                val children = dir.listFiles()
                children?.forEach { child ->
                    if (child.isDirectory) {
                        deleteRecursively(child)
                    } else {
                        child.delete()
                    }
                }
            }
            dir.delete()
        }

        /**
         * Suspends the caller until download() returns, keeping that work off the main thread; an
         * exception thrown inside withContext is rethrown to the caller.
         */
        suspend fun prepareStickers(
            context: Context,
            stickers: List<String>,
            name: String
        ) {
            withContext(Dispatchers.IO) {
                val downloader = StickerDownloader(context, name, stickers)
                downloader.download()
            }
        }
    }

    lateinit var binding: StickerDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With edge-to-edge drawing, content can sit under the system bars, which is why the left
        // menu gets an insets listener below.
        enableEdgeToEdge()
        binding = StickerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val v = findViewById<View>(R.id.left_menu)!!
        ViewCompat.setOnApplyWindowInsetsListener(v, InsetsHandler(14))

        val adViews = binding.adBinding
        AdHelper.showNativeAd(
            this, adViews.nativeAdContainer, adViews.bannerContainer, adViews.adContainer,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        )

        val intent = intent
        val name = intent.getStringExtra("name")
        // Mutable holders shared with the click listeners below
        val isPremiumValue = Ref.IntRef()
        // Defaults to 0 when the extra is absent, which leads to the non-premium branch below.
        isPremiumValue.element = intent.getIntExtra("ispremium", 0)
        val arrayList = Ref.ObjectRef<ArrayList<String>>()
        arrayList.element = ArrayList()

        arrayList.element = getIntent().getSerializableExtra("ARRAYLIST") as ArrayList<String>

        binding.backButton.setOnClickListener(StickerClickListener(this, 0))

        Log.e("TAG", "onCreate:positionnnnnnnnn  $name")
        Log.e("TAG", "onCreate:array  ${arrayList.element}")

        binding.titleText.text = name

        // The existence of this folder is the only test for an already downloaded pack. The same
        // File is passed to the download listener.
        val directory = File(filesDir, "stickers/$name/")

        // Four outcomes: an existing folder shows the downloaded label; a flag of 1 with the
        // isPremium preference true shows the download button; a flag of 1 without that preference
        // shows the locked layout and hides download; any other flag shows download and hides the
        // locked layout. For example, ispremium 1 with the preference false gives the locked view.
        if (directory.exists()) binding.statusText.text = resources.getString(R.string.downloaded) else {
            if (isPremiumValue.element == 1) {
                val manager = PreferenceManager.getDefaultSharedPreferences(this)
                val isPremium = manager.getBoolean("isPremium", false)
                if (isPremium == true) {
                    binding.downloadLayout.visibility = View.VISIBLE
                    binding.statusText.text = resources.getString(R.string.download)
                } else {
                    binding.lockedLayout.visibility = View.VISIBLE
                    binding.downloadLayout.visibility = View.GONE
                }
            } else {
                binding.downloadLayout.visibility = View.VISIBLE
                val status = "" + resources.getString(R.string.download)
                binding.statusText.text = status
                binding.lockedLayout.visibility = View.GONE
            }
        }

        binding.downloadLayout.setOnClickListener(
            StickerDownloadListener(directory, this, name, isPremiumValue, arrayList)
        )

        binding.shareLayout.setOnClickListener(
            StickerClickListener(this, 1)
        )

        binding.moreLayout.setOnClickListener(
            StickerShareListener(
                this,
                arrayList,
                name,
                0,
            )
        )

        val adapter = ContentAdapter(this)
        with(binding.stickerList) {
            setHasFixedSize(true)
            // The grid has three columns, and the spacing decoration is given the same count of 3.
            layoutManager = GridLayoutManager(this@StickerDetailActivity, 3)
            addItemDecoration(GridSpacingDecoration(3))
            this.adapter = adapter
        }
        // The adapter gets the list read from the intent, the same object the share listener holds
        // through its Ref.
        adapter.updateItems(arrayList.element)
    }
}

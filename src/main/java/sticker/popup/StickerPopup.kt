/*
 * Keyboard popup that shows stickers stored on disk. Construction reads each subfolder of
 * filesDir/stickers into a StickerGroup and builds one grid page per group for a ViewPager. A
 * RecyclerView category bar lists the same groups, and page changes move its highlight. Dismissing
 * the popup saves RecentEmojis and redraws the keyboard view.
 */
package sticker.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.raltanor.keyboard.gifs.emoji.views.PopupCloseClickListener
import com.raltanor.keyboard.gifs.emoji.R
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard
import com.raltanor.keyboard.gifs.emoji.views.Emogies.RecentEmojis
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiStickerAdapter
import com.raltanor.keyboard.gifs.emoji.views.stickers.Sticker
import app.ui.listeners.SoftKeyboardCallback
import app.adapter.RecentAdapter
import app.callback.CallWrapper
import java.io.File

class StickerPopup(
    @JvmField val anchorView: View,
    private val keyboard: SoftKeyboard
) : PopupWindow(
    keyboard
), ViewPager.OnPageChangeListener {
    /**
     * This category-bar adapter is read by onPageSelected, so it must be assigned before that
     * method first runs.
     */
    private val adapter: RecentAdapter
    private val selectedPage = -1

    private val contentView: View = LayoutInflater.from(keyboard).inflate(R.layout.sticker_popup, null, false)
    private val pager: ViewPager = contentView.findViewById(R.id.vp_sticker)!!
    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Copies the new page index into the category adapter's selectedPosition and refreshes the
     * bar, which keeps its highlight in step with the pager.
     */
    override fun onPageSelected(position: Int) {
        if (selectedPage == position)
            return
        adapter.selectedPosition = position
        adapter.refresh()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /** Highlights the category of a page (the category strip's click moves the pager too). */
    fun selectTab(position: Int) {
        onPageSelected(position)
    }

    /**
     * This runs on every dismiss, so recent emojis are persisted however the popup closes. The
     * keyboard view is redrawn only while SoftKeyboard.instance is non-null.
     */
    override fun dismiss() {
        super.dismiss()
        RecentEmojis.getInstance(keyboard).save()
        if(SoftKeyboard.instance!=null)
        {
            SoftKeyboard.keyboardView?.invalidate()
        }
    }

    init {
        val emptyStateView = contentView.findViewById<LinearLayout>(R.id.emptyStateView)!!
        pager.setOnPageChangeListener(this)
        // Load files from the 'stickers' folder, group by folder name
        val stickerFolder = File(keyboard.filesDir, "stickers")
        val folderList = mutableListOf<StickerGroup>()
        if (stickerFolder.exists()) {
            // listFiles returns null on an I/O error, and the ?. call then yields no groups. Page
            // order follows the order of the filesystem listing.
            val gifFolders = stickerFolder.listFiles()
            gifFolders?.forEach { folder ->
                if (folder.isDirectory) {
                    val imageFiles = folder.listFiles()
                    val imagePaths = mutableListOf<Sticker>()
                    // Each sticker's id is its index in the folder listing; for example, the third
                    // file gets 2. Entries are not filtered, so nested directories also become
                    // stickers.
                    imageFiles?.forEachIndexed { x,file ->
                        imagePaths.add(Sticker(x,file.absolutePath))
                    }
                    folderList.add(StickerGroup(folder.name, imagePaths))
                }
            }
        }

        Log.e("TAG", "StickerPopup: ${folderList}", )
        // Set pages for ViewPager
        val pageList = mutableListOf<StickerPageItem>()

        // The empty state shows only when no subfolder exists. An empty subfolder still counts as
        // a group, with a page of its own.
        if (folderList.isEmpty()) {
            emptyStateView.visibility = View.VISIBLE
        } else {
            emptyStateView.visibility = View.GONE
        }
        // One page is built per group in folderList order, so page i matches entry i of the
        // category bar.
        for (folder in folderList.indices) {
            val folderContents = folderList[folder].stickers
            val pageItem = StickerPageItem()
            pageItem.emogies = ArrayList()
            val view = LayoutInflater.from(keyboard).inflate(R.layout.emoji_view, null)
            pageItem.view = view
            val context: Context = view.context
            val gridView = view.findViewById<View>(R.id.gridView) as GridView
            // This local adapter shadows the adapter field, which stays unassigned until after the
            // loop.
            val adapter = EmojiStickerAdapter(
                context,
                R.layout.item_emogie,
                folderContents.toMutableList<Any>(),
                1
            )
            val callback = SoftKeyboardCallback(pageItem, keyboard)
            adapter.extraData = callback
            gridView.adapter = adapter
            pageList.add(pageItem)
        }
        val pagerAdapter = IntentHandler()
        pagerAdapter.pages = pageList
        pager.setAdapter(pagerAdapter)
        val categoryBar =
            contentView.findViewById<View>(R.id.llCategoryBar) as RecyclerView
        categoryBar.setLayoutManager(LinearLayoutManager(keyboard, 0, false))
        val l = ArrayList(folderList)
        // The bar's list gets one extra group with an empty name and no stickers, so it has one
        // more entry than the pager has pages.
        l.add(StickerGroup("", ArrayList()))
        val callback: Function1<Int, *> = CallWrapper(
            this,
            pager,
            27,
            false
        )
        // The field is assigned here, before the onPageSelected(0) call below, because
        // onPageSelected uses it.
        adapter = RecentAdapter(keyboard, l, callback)
        categoryBar.setAdapter(adapter)
        val button =
            contentView.findViewById<View>(R.id.btnBack) as Button
        button.setOnClickListener(PopupCloseClickListener(this, 5))
        RecentEmojis.getInstance(contentView.context)
        // Highlights the first category at startup. With no groups, position 0 is the extra
        // empty-named entry.
        onPageSelected(0)
        setContentView(contentView)
        // A ColorDrawable of 0 is fully transparent.
        setBackgroundDrawable(ColorDrawable(0))
    }
}

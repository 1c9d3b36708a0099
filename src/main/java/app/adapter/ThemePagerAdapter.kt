/*
 * Pages a ViewPager-style RecyclerView with one ThemeListFragment per position, giving each
 * fragment the string from list at that position under the "themelist" argument. Item ids equal
 * positions, and three sparse arrays keyed by item id track the live fragments, the saved instance
 * states of removed ones, and the container view id each item is bound to. Binding creates the
 * fragment if none exists. Attaching the container to the window places the fragment's view in it,
 * adding the fragment through a synchronous transaction when needed, and recycling removes the
 * fragment. While the FragmentManager has saved its state, removals are postponed by setting
 * hasStaleFragments, and removeStaleFragments retries them after later binds and attaches.
 */
package app.adapter

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArraySet
import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.main.ThemeListFragment
import java.util.ArrayList

class ThemePagerAdapter(activity: FragmentActivity, val count: Int, val list: ArrayList<String>) : RecyclerView.Adapter<FragmentViewHolder>() {

    /**
     * Live fragments keyed by item id, held from bind until removeFragment commits their removal.
     */
    val fragments = LongSparseArray<Fragment>()
    /**
     * Written by removeFragment for ids still in range and handed back through
     * setInitialSavedState when the same id is bound again; a null entry means the fragment starts
     * fresh.
     */
    val savedStates = LongSparseArray<Fragment.SavedState?>()
    /**
     * Maps item id to the generated view id of its FrameLayout; findItemIdForHolder relies on each
     * container id appearing at most once.
     */
    val holderItemIds = LongSparseArray<Int>()

    var attachHelper: FragmentMaxLifecycleEnforcer? = null

    /**
     * While deferUpdates is true, removeStaleFragments removes only out-of-range ids and leaves
     * hasStaleFragments set.
     */
    var deferUpdates = false
    var hasStaleFragments = false

    val fragmentManager: FragmentManager = activity.supportFragmentManager
    val lifecycle: Lifecycle = activity.lifecycle
    /**
     * Every ThemeListFragment created in bind, keyed by position, so refreshThemeAdapters can
     * reach their lists.
     */
    val fragmentsByPosition = mutableMapOf<Int, ThemeListFragment>()

    init {
        // Stable ids keep holder.itemId equal to getItemId, which bind and
        // placeFragmentInViewHolder use as the key.
        setHasStableIds(true)
    }

    companion object {
        @JvmStatic
        fun attachView(view: View, container: FrameLayout) {
            if (container.childCount > 1) {
                throw IllegalStateException("Design assumption violated.")
            }
            if (view.parent == container) {
                return
            }
            if (container.childCount > 0) {
                container.removeAllViews()
            }
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            container.addView(view)
        }
    }

    /**
     * Page 3 gets id 3L, so isValidItemId only needs to check the range 0 to count-1.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The adapter can be attached to only one RecyclerView at a time; a second attach without
        // a detach throws.
        if (attachHelper != null) throw IllegalArgumentException()

        val attachHelper_ = FragmentMaxLifecycleEnforcer(this)
        attachHelper = attachHelper_

        // Hook the helper up to the pager, to this adapter's data changes and to the host lifecycle
        val pager = FragmentMaxLifecycleEnforcer.inferViewPager(recyclerView)
        attachHelper_.viewPager = pager
        val pageCallback = EnforcerPageChangeCallback(attachHelper_, 0)
        attachHelper_.pageChangeCallback = pageCallback
        pager.registerOnPageChangeCallback(pageCallback)
        val dataObserver = EnforcerDataObserver(attachHelper_, 0)
        attachHelper_.dataObserver = dataObserver
        registerAdapterDataObserver(dataObserver)
        val lifecycleObserver = EnforcerLifecycleObserver(attachHelper_, 1)
        attachHelper_.lifecycleObserver = lifecycleObserver
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Suppose container 42 was mapped to item 1 and is now bound to item 4: the fragment for item
     * 1 is removed, its mapping is dropped, and 4 is then mapped to 42.
     */
    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int) {
        val containerID = holder.itemId
        val frameLayout = holder.itemView as FrameLayout
        val frameID = frameLayout.id


        val previousId = findItemIdForHolder(frameID)

        if (previousId != null && previousId != containerID){
            removeFragment(previousId)
            holderItemIds.remove(previousId)
        }

        holderItemIds.put(containerID, frameID)

        val itemId = position.toLong()

        if (!fragments.containsKey(itemId)) {
            val item = list[position]
            val themeListFragment = ThemeListFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("themelist", item)
            }
            themeListFragment.arguments = bundle
            fragmentsByPosition[position] = themeListFragment
            val savedState = savedStates.get(itemId)

            themeListFragment.setInitialSavedState(savedState)

            fragments.put(itemId, themeListFragment)
        }

        if (frameLayout.isAttachedToWindow) {
            if (frameLayout.parent != null) {
                throw IllegalStateException("Design assumption violated.")
            }
            frameLayout.addOnLayoutChangeListener(ContainerLayoutListener(this, frameLayout, holder))
        }

        // Running this after every bind retries removals that were postponed while state was
        // saved.
        removeStaleFragments()

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragmentViewHolder {
        val container = FrameLayout(parent.context)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.id = View.generateViewId()
        // Each container gets a unique id that is stored in holderItemIds. Its view state is not
        // saved by the hierarchy; fragment state is kept through savedStates.
        container.isSaveEnabled = false
        return FragmentViewHolder(container)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Requires a prior onAttachedToRecyclerView; otherwise the !! throws.
        val helper = attachHelper!!
        val pager = FragmentMaxLifecycleEnforcer.inferViewPager(recyclerView)
        pager.unregisterOnPageChangeCallback(helper.pageChangeCallback)
        val adapter = helper.adapter
        adapter.unregisterAdapterDataObserver(helper.dataObserver)
        lifecycle.removeObserver(helper.lifecycleObserver)
        helper.viewPager = null
        attachHelper = null
    }

    override fun onFailedToRecycleView(holder: FragmentViewHolder): Boolean {
        // Returning true lets RecyclerView recycle the holder anyway, so onViewRecycled still
        // removes the fragment.
        return true
    }

    override fun onViewAttachedToWindow(holder: FragmentViewHolder) {
        // Placement waits until the container is in the window; then deferred removals get another
        // try.
        placeFragmentInViewHolder(holder)
        removeStaleFragments()
    }

    override fun onViewRecycled(holder: FragmentViewHolder) {
        val frameLayout = holder.itemView as FrameLayout
        val frameID = frameLayout.id

        // A container that was never bound maps to no item, and recycling it does nothing.
        val containerID = findItemIdForHolder(frameID)

         if (containerID != null) {

             removeFragment(containerID)
             holderItemIds.remove(containerID)

        }
    }

    /**
     * With count 5, the ids 0 to 4 are valid, while -1 and 5 are not.
     */
    fun isValidItemId(itemId: Long): Boolean {
        if (itemId < 0) return false
        return !(itemId >= itemCount)
    }

    /**
     * Nothing runs while the FragmentManager has saved state. The first pass collects ids out of
     * range and unmaps them. The second pass, skipped when deferUpdates is set, collects ids bound
     * to no container whose fragment view has no parent. Both sets are then removed.
     */
    fun removeStaleFragments() {
        if (hasStaleFragments && !fragmentManager.isStateSaved) {

            val toDelete: ArraySet<Long> = ArraySet<Long>(0).apply {
                var itemId : Long = 0
                var index: Int = 0
                while (index < fragments.size()) {
                    itemId = fragments.keyAt(index)
                    val b1 = isValidItemId(itemId)

                    if (!b1) {
                        add(itemId)
                        holderItemIds.remove(itemId)
                    }

                    index++
                }
            }

            if (!deferUpdates) {
                hasStaleFragments = false
                var i = 0
                while (i < fragments.size()) {
                    val itemId = fragments.keyAt(i)
                    val usedItemIds = holderItemIds.containsKey(itemId)
                    if (!usedItemIds) {
                        val fragment = fragments.get(itemId)
                        val view = fragment?.view
                        val fragmentIsAttached = view != null && view.parent != null

                        if (!fragmentIsAttached) {
                            toDelete.add(itemId)
                        }
                    }
                    i++
                }

            }

            for (element in toDelete) {
                val fragmentId : Long = element
                removeFragment(fragmentId)
            }
        }
    }

    /**
     * Performs a linear scan over the values. It returns null when no item uses checkedId and
     * throws when two items share it.
     */
    fun findItemIdForHolder(checkedId: Int): Long? {
        var result: Long? = null
        var index = 0

        while (index < holderItemIds.size()) {
            val holder = holderItemIds.valueAt(index)
            val prompt = "Design assumption violated: a ViewHolder can only be bound to one item at a time."
            if (holder == checkedId) {
                if (result != null) {
                    throw IllegalStateException(prompt)
                }
                result = holderItemIds.keyAt(index)
            }
            index++
        }
        return result
    }

    /**
     * The fragment must already exist, since bind creates it. If it is added but has no view yet,
     * placement waits for a view-created callback. If it is added with a view, the view is moved
     * into the container. If it is not added, it is committed with its max lifecycle capped at
     * STARTED. If state is saved, placement is retried through a lifecycle observer unless the
     * manager is destroyed.
     */
    fun placeFragmentInViewHolder(holder: FragmentViewHolder) {
        val fragment = fragments.get(holder.itemId) ?: throw IllegalStateException("Design assumption violated.")

        val container = holder.itemView as FrameLayout


        val view = fragment.view

        // A fragment that is not added must not have a view yet.
        if (!fragment.isAdded) {
            if (view != null) {

                throw IllegalStateException("Design assumption violated.")

            }

        }

        if (fragment.isAdded) {
            if (view == null) {
                val callback = FragmentViewCreatedCallback(this, fragment, container, 7)
                fragmentManager.registerFragmentLifecycleCallbacks(callback, false)
                return

            }
        }

        if (fragment.isAdded && view!!.parent != null) {
            if (view.parent != container) {
                attachView(view, container)
            }
            return

        }

        if (fragment.isAdded) {
            attachView(view!!, container)
            return

        }

        if (!fragmentManager.isStateSaved) {

            val callback = FragmentViewCreatedCallback(this, fragment, container, 7)
            fragmentManager.registerFragmentLifecycleCallbacks(callback, false)

            // The tag is "f" plus the item id, for example "f3". commitNow completes the add
            // before the helper updates the max lifecycle.
            fragmentManager.beginTransaction()
                .add(fragment, "f" + holder.itemId)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNow()
            attachHelper!!.updateFragmentMaxLifecycle(false)
        } else {

            if (fragmentManager.isDestroyed) { return }

            val callback_ = PlaceFragmentObserver(this, holder)
            lifecycle.addObserver(callback_)
        }

    }

    /**
     * Tells the ThemeAdapter in each created fragment's secondary RecyclerView that its data
     * changed.
     */
    fun refreshThemeAdapters() {
        for (fragment in fragmentsByPosition.values) {
            val binding = fragment.viewBinding
            val adapter = (binding.secondary as RecyclerView).adapter as ThemeAdapter
            adapter.notifyDataSetChanged()
            Log.e(fragment.tag, "refreshData: xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx")
        }

    }

    /**
     * Empties the fragment's container and drops the saved state of an out-of-range id. A fragment
     * that was never added is simply forgotten. If state is saved, the entry is kept and marked
     * stale. Otherwise the state of a valid id is saved, the fragment is removed synchronously,
     * and the entry is forgotten.
     */
    fun removeFragment(itemId: Long) {
        var itemView: View?

        val fragment: Fragment = fragments.get(itemId) ?: return

        itemView = fragment.view

        if (itemView != null) {
            val parent = itemView.parent

            if (parent != null) {
               val container = parent as FrameLayout

                container.removeAllViews()
            }
        }

        if (!isValidItemId(itemId)) {
            savedStates.remove(itemId)
        }

        if (!fragment.isAdded) {
            fragments.remove(itemId)

            return
        }

        if (fragmentManager.isStateSaved) {
            hasStaleFragments = true
            return
        }

        if (fragment.isAdded && isValidItemId(itemId)) {
            savedStates.put(itemId, fragmentManager.saveFragmentInstanceState(fragment))
        }

        fragmentManager.beginTransaction().remove(fragment).commitNow()

        fragments.remove(itemId)
    }


}

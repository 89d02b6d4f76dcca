/*
 * Robolectric test of LaunchAdapter paging: for each of three pages it instantiates the page into
 * a FrameLayout, checks the three ImageViews and the page background against that row's mipmap
 * resources, then destroys the page and expects the container to be empty again.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.tellerel.core.R.id.*
import com.tellerel.core.R.mipmap.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchAdapterTest {
    @Test
    fun eachPageShowsItsOwnRowAndIsRemoved() {
        val adapter = LaunchAdapter(RuntimeEnvironment.getApplication())
        val container = FrameLayout(adapter.context)
        val rows = listOf(
            listOf(launch_mid1, launch_mid1, launch_light1, launch_bg1),
            listOf(launch_mid2, launch_mid2, launch_light2, launch_bg2),
            listOf(launch_mid3, launch_mid3, launch_light3, launch_bg3)
        )
        assertEquals(rows.size, adapter.count)
        for ((position, row) in rows.withIndex()) {
            val page = adapter.instantiateItem(container, position) as View
            // Index 0 holds only because the previous iteration's destroyItem emptied the
            // container.
            assertSame(page, container.getChildAt(0))
            val images = listOf(imageview1, imageview2, imageview3)
                .map { shadowOf(page.findViewById<ImageView>(it).drawable).createdFromResId }
            // Row order is the three images then the background, e.g. page 0 expects launch_mid1
            // twice, launch_light1, then launch_bg1.
            assertEquals(row, images + shadowOf(page.background).createdFromResId)
            adapter.destroyItem(container, position, page)
            assertEquals(0, container.childCount)
        }
    }
}

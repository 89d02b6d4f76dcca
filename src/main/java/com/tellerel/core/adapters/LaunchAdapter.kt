/*
 * Supplies three fixed launch-screen pages to a ViewPager. For each requested position it inflates
 * the page layout, fills three image views and the root background from that position's row of
 * drawable ids, and attaches the page to the container itself. The inflated view doubles as the
 * page key: isViewFromObject compares it with the view being checked, and destroyItem removes that
 * same view.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import com.tellerel.core.R

class LaunchAdapter(val context: Context) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with a null parent, so nothing is attached yet and the view must be added to
        // the container below.
        val view = View.inflate(context, R.layout.launch_item, null)
        // Each row is ordered as imageview1, imageview2, imageview3, then the root background. The
        // row index equals the pager position, so position 2 uses the third row.
        val list = arrayListOf(
            arrayListOf(
                R.mipmap.launch_mid1,
                R.mipmap.launch_mid1,
                R.mipmap.launch_light1,
                R.mipmap.launch_bg1
            ),
            arrayListOf(
                R.mipmap.launch_mid2,
                R.mipmap.launch_mid2,
                R.mipmap.launch_light2,
                R.mipmap.launch_bg2
            ),
            arrayListOf(
                R.mipmap.launch_mid3,
                R.mipmap.launch_mid3,
                R.mipmap.launch_light3,
                R.mipmap.launch_bg3
            )
        )
        val imageview1 = view.findViewById<ImageView>(R.id.imageview1)
        val imageview2 = view.findViewById<ImageView>(R.id.imageview2)
        val imageview3 = view.findViewById<ImageView>(R.id.imageview3)
        val root = view.findViewById<RelativeLayout>(R.id.root)
        imageview1.setImageResource(list[position][0])
        imageview2.setImageResource(list[position][1])
        imageview3.setImageResource(list[position][2])
        root.setBackgroundResource(list[position][3])
        // The pager does not attach pages itself; the view added here is also returned as the key
        // that destroyItem later removes.
        container.addView(view)

        return view

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)

    }

    override fun getCount(): Int {
        // Positions 0 to 2 map onto the three rows of the list built in instantiateItem.
        return 3
    }
}

package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Adds all fragments to containerId at once and shows only the one at showIndex; the others are
 * added hidden. Fragments already added (for example after the activity is recreated) are not added
 * again.
 */
fun FragmentActivity.loadFragments(@IdRes containerId: Int, showIndex: Int, vararg fragments: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    fragments.forEachIndexed { index, fragment ->
        if (!fragment.isAdded) {
            transaction.add(containerId, fragment, fragment.javaClass.name)
        }
        if (index == showIndex) {
            transaction.show(fragment)
        } else {
            transaction.hide(fragment)
        }
    }
    transaction.commitAllowingStateLoss()
}

/**
 * Shows fragment and hides the other fragments in its container.
 */
fun FragmentActivity.showHideFragment(fragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    supportFragmentManager.fragments.forEach {
        if (it != fragment && it.id == fragment.id) {
            transaction.hide(it)
        }
    }
    transaction.show(fragment)
    transaction.commitAllowingStateLoss()
}

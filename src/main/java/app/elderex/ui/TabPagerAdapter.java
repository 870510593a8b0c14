/*
 * Supplies three pages, HindiCategoryFragment, ElderexCategoryFragment and SheroCategoryFragment
 * at positions 0, 1 and 2, working through fragmentManager. Methods d and a queue work on one
 * shared curTransaction, creating it on first use, and b runs that batch and clears it, so all d
 * and a calls between two b calls go out together. Method h tracks which fragment is primary,
 * turning its menu visibility and user-visible hint on and the previous one's off.
 */
package app.elderex.ui;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public class TabPagerAdapter extends a.b.d.h.m {
    public final a.b.d.a.l fragmentManager;
    public a.b.d.a.t curTransaction = null;
    public a.b.d.a.g currentPrimaryItem = null;

    public TabPagerAdapter(a.b.d.a.l fm) {
        this.fragmentManager = fm;
    }

    @Override
    public int c() {
        // The count must stay in step with the switch in d, which has a case only for positions 0
        // to 2.
        return 3;
    }

    @Override
    public Parcelable g() {
        // No adapter state is saved here, and f below likewise ignores any state it is given.
        return null;
    }

    @Override
    public void f(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void i(ViewGroup container) {
        // Fragment names are built from the container id, so a container without an id is rejected
        // before any page is made.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object d(ViewGroup container, int position) {
        if (this.curTransaction == null) {
            this.curTransaction = new a.b.d.a.c_2((a.b.d.a.m) this.fragmentManager);
        }
        // The name comes from makeFragmentName with this container and position; a fragment
        // returned for it is queued on the existing transaction instead of a new one being built.
        a.b.d.a.g fragment = this.fragmentManager.b(makeFragmentName(container.getId(), position));
        if (fragment != null) {
            ((a.b.d.a.c_2) this.curTransaction).b(new a.b.d.a.c_2.a_2(7, fragment));
        } else {
            switch (position) {
                case 0:
                    fragment = new HindiCategoryFragment();
                    break;
                case 1:
                    fragment = new ElderexCategoryFragment();
                    break;
                case 2:
                    fragment = new SheroCategoryFragment();
                    break;
            }
            ((a.b.d.a.c_2) this.curTransaction).d(container.getId(), fragment, makeFragmentName(container.getId(), position), 1);
        }
        // Pages that are not the current primary start with menu visibility and user-visible hint
        // off; h turns them on once the page becomes primary.
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        if (this.curTransaction == null) {
            this.curTransaction = new a.b.d.a.c_2((a.b.d.a.m) this.fragmentManager);
        }
        ((a.b.d.a.c_2) this.curTransaction).b(new a.b.d.a.c_2.a_2(6, (a.b.d.a.g) object));
    }

    @Override
    public void b(ViewGroup container) {
        if (this.curTransaction != null) {
            // Runs the pending transaction right away, allowing state loss.
            a.b.d.a.c_2 transaction = (a.b.d.a.c_2) this.curTransaction;
            if (transaction.i) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            a.b.d.a.m manager = transaction.a_5;
            // The transaction runs only when the manager's m_2 is set and s is false; otherwise
            // its queued work is dropped, because curTransaction is cleared below either way.
            if (manager.m_2 != null && !manager.s) {
                manager.Q(true);
                if (transaction.a(manager.v, manager.w)) {
                    manager.c = true;
                    try {
                        manager.h0(manager.v, manager.w);
                    } finally {
                        manager.k();
                    }
                }
                manager.P();
                manager.i();
            }
            // Clearing the field makes the next d or a call start a fresh transaction.
            this.curTransaction = null;
        }
    }

    @Override
    public boolean e(View view, Object object) {
        // Matches a view to a page only when it is the very instance that fragment's getView
        // returns.
        return ((a.b.d.a.g) object).getView() == view;
    }

    @Override
    public void h(ViewGroup container, int position, Object object) {
        a.b.d.a.g fragment = (a.b.d.a.g) object;
        // Setting the same fragment again changes nothing; on a switch the old primary's flags go
        // off before the new one's go on, and a null object only clears the old primary.
        if (fragment != this.currentPrimaryItem) {
            if (this.currentPrimaryItem != null) {
                this.currentPrimaryItem.setMenuVisibility(false);
                this.currentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            this.currentPrimaryItem = fragment;
        }
    }

    /**
     * Joins the container id and page position, so viewId 7 and id 1 give android:switcher:7:1,
     * one name per page per container.
     */
    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}

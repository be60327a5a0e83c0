package com.cm.free.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the fragment shown in a container as the buttons of a RadioGroup are checked: the i-th
 * RadioButton of the group shows the i-th fragment.
 */
public class TabManager implements RadioGroup.OnCheckedChangeListener {

    private final FragmentActivity activity;
    private final List<Fragment> fragments;
    private final int containerId;
    private final List<RadioButton> radioButtons = new ArrayList<>();

    /**
     * true: each switch replaces the container's fragment, so the old one's view is destroyed;
     * false: a fragment is added the first time it is shown and later only hidden and shown again.
     */
    private final boolean replace;

    /**
     * -1 until a tab is shown, so the first checked button always shows its fragment.
     */
    private int currentIndex = -1;

    /**
     * Nothing is checked here: the caller selects a tab by checking its button. A button already
     * checked in the layout gets its fragment shown now, since checking it again would not fire.
     */
    public TabManager(FragmentActivity activity, List<Fragment> fragments, int containerId, RadioGroup radioGroup, boolean replace) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        this.replace = replace;
        // Only direct RadioButton children count; other children do not shift the
        // button-to-fragment index.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                radioButtons.add((RadioButton) child);
            }
        }
        // Set before the check below, so later checks of any button also arrive here.
        radioGroup.setOnCheckedChangeListener(this);
        if (radioGroup.getCheckedRadioButtonId() != View.NO_ID) {
            onCheckedChanged(radioGroup, radioGroup.getCheckedRadioButtonId());
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Matched by view id, so the buttons need distinct ids; an unmatched id leaves -1.
        int index = -1;
        for (int i = 0; i < radioButtons.size(); i++) {
            if (radioButtons.get(i).getId() == checkedId) {
                index = i;
                break;
            }
        }
        // A cleared group (checkedId -1) or the tab already shown changes nothing.
        if (index < 0 || index >= fragments.size() || index == currentIndex) {
            return;
        }
        showTab(index);
    }

    private void showTab(int index) {
        Fragment target = fragments.get(index);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (replace) {
            // replace removes every fragment in the container, including ones not in this list.
            transaction.replace(containerId, target);
        } else {
            // Hides every other added fragment, so at most one shows whatever was shown before.
            for (Fragment fragment : fragments) {
                if (fragment != target && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            if (target.isAdded()) {
                transaction.show(target);
            } else {
                transaction.add(containerId, target);
            }
        }
        // Run at once, so isAdded is already true when the next tab is chosen, even within the
        // same onCreate.
        transaction.commitNow();
        currentIndex = index;
    }
}

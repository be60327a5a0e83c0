/*
 * Lets ButterKnife bind a PersonalInformationActivity by creating its ViewBinding over the given
 * finder and source, returned as the Unbinder.
 */
package com.cm.free.ui.tab5;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalInformationActivity_ViewBinder implements ViewBinder<PersonalInformationActivity> {
    @Override
    public Unbinder bind(Finder finder, PersonalInformationActivity target, Object source) {
        return new PersonalInformationActivity_ViewBinding<>(target, finder, source);    }
}

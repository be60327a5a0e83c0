package com.cm.free.utils;

import com.cm.free.ui.tab5.bean.LoginBean;

/**
 * Holds the logged-in user for the running process; set after a login or phone binding.
 */
public class UserManager {

    /**
     * Created when the class loads; state lives only in memory.
     */
    private static final UserManager INSTANCE = new UserManager();

    /**
     * Not stored anywhere: a new process starts logged out until these are set again.
     */
    public boolean hasLogin;

    public LoginBean loginBean;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }
}

package com.tellelix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.ui.activities.MainActivity;
import com.tellelix.mid.ui.fragments.SearchFragment;

import org.junit.Test;

public class StartTest extends MidTestCase {

    @Test
    public void memberStartReachesSearch() throws Exception {
        MainActivity main = startSignedIn("member", "member", MainActivity.class);
        assertEquals("member", UserManager.getInstance().getUserType());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("searchFrag") instanceof SearchFragment);
        System.out.println(screenText(main.getWindow().getDecorView()));
    }
}

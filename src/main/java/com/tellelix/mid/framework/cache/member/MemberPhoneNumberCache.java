/*
 * Keeps one shared BaseCache of MemberPhoneNumber objects, reached through getInstance and typed
 * through getType.
 */
package com.tellelix.mid.framework.cache.member;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.member.MemberPhoneNumber;

public class MemberPhoneNumberCache extends BaseCache<MemberPhoneNumber> {
    private static MemberPhoneNumberCache instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MemberPhoneNumberCache getInstance() {
        if (instance == null) {
            instance = new MemberPhoneNumberCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return MemberPhoneNumber.class;
    }
}

/*
 * Keeps one shared BaseCache of Member objects, reached through getInstance and typed through
 * getType.
 */
package com.tellelix.mid.framework.cache.member;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.member.Member;

public class MemberCache extends BaseCache<Member> {
    private static MemberCache instance;

    /**
     * Creates the instance on the first call, then reuses it.
     */
    public static MemberCache getInstance() {
        if (instance == null) {
            instance = new MemberCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return Member.class;
    }
}

package com.tellelix.mid.framework.models;

import java.util.HashMap;
import java.util.List;

/**
 * The member's current inquiry (cart): its stones and counters (TotalPrice, TotalItems).
 */
public class InquiryObject {

    private final HashMap<String, Integer> properties;
    private final List<Stone> stones;

    public InquiryObject(HashMap<String, Integer> properties, List<Stone> stones) {
        this.properties = properties;
        this.stones = stones;
    }

    public List<Stone> getStones() {
        return stones;
    }
}

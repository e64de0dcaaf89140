/*
 * Holds one phone number of a member as a BaseModel backed by MemberPhoneNumberCache. Instances
 * come from the no-arg constructor plus setters, or from the four-argument constructor, which
 * converts a nullable Long member id into the stored int.
 */
package com.tellelix.mid.framework.models.member;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.cache.member.MemberPhoneNumberCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

public class MemberPhoneNumber extends BaseModel<MemberPhoneNumber> {

    private int memberId;
    private String number;
    private String numberType;
    private String addressRelationType;

    /**
     * Leaves memberId at 0 and the strings null. A public no-arg constructor is what
     * Class.newInstance needs, as used in GeneralParser.getObjectFromCache.
     */
    public MemberPhoneNumber() {
    }

    /**
     * Takes a boxed Long but stores an int. A null id becomes 0, and intValue keeps only the low
     * 32 bits, so 4294967297L is stored as 1.
     */
    public MemberPhoneNumber(Long memberId, String number, String numberType, String addressRelationType) {
        this.memberId = memberId == null ? 0 : memberId.intValue();
        this.number = number;
        this.numberType = numberType;
        this.addressRelationType = addressRelationType;
    }

    @Override
    protected Class getType() {
        return MemberPhoneNumber.class;
    }

    @Override
    public BaseCache getInstanceOfCache() {
        // Returns the shared cache that getObjectFromCache consults for this type.
        return MemberPhoneNumberCache.getInstance();
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumberType() {
        return numberType;
    }

    public void setNumberType(String numberType) {
        this.numberType = numberType;
    }

    public String getAddressRelationType() {
        return addressRelationType;
    }

    public void setAddressRelationType(String addressRelationType) {
        this.addressRelationType = addressRelationType;
    }
}

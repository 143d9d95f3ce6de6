/*
 * Surcharge subtype that adds a tier and residential and smartPost flags to the amount, code and
 * description it inherits. The amount goes through toImp on the way in and impToDouble on the way
 * out, so the internal field is a long while the external one is a double.
 */
package com.peldavan.rate.service.internal;

public class DasSurcharge extends com.peldavan.rate.service.internal.Surcharge {
    public DasSurcharge () {
    }

    public int tier;
    public boolean residential;
    public boolean smartPost;
    public DasSurcharge(com.peldavan.rate.DasSurcharge o) {
        tier = o.getTier();
        amount = toImp(o.getAmount());
        if (o.getCode() != null) code = new String(o.getCode());
        if (o.getDescription() != null) description = new String(o.getDescription());
        residential = o.getResidential();
        smartPost = o.isSmartPost();
    }

    public DasSurcharge (com.peldavan.rate.service.internal.DasSurcharge o) {
        tier = o.tier;
        amount = o.amount;
        code = new String(o.code);
        description = new String(o.description);
        residential = o.residential;
        smartPost = o.smartPost;
    }

    /**
     * Overrides the base conversion, returning an external DasSurcharge under the base Surcharge
     * type.
     */
    @Override
    public com.peldavan.rate.Surcharge toExternal () {
        com.peldavan.rate.DasSurcharge o = new com.peldavan.rate.DasSurcharge();
        o.setTier(tier);
        o.setAmount(impToDouble(amount));
        o.setCode(safeStringCopy(code));
        o.setDescription(safeStringCopy(description));
        o.setResidential(residential);
        o.setSmartPost(smartPost);
        return o;
    }
}

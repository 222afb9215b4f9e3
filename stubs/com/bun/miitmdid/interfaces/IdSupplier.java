// Stand-in for the MSA SDK's id supplier (OAID, VAID, AAID).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}

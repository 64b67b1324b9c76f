// Stand-in for the cling UPnP library's UnsignedIntegerFourBytes (ui4), e.g. an AVTransport instance id.
package org.fourthline.cling.model.types;

public final class UnsignedIntegerFourBytes extends UnsignedVariableInteger {
    public UnsignedIntegerFourBytes(long value) {
        super(value);
    }

    public UnsignedIntegerFourBytes(String s) {
        super(s);
    }

    @Override
    public int getBits() {
        return 32;
    }
}

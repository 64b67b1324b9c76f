// Stand-in for the cling UPnP library's UnsignedIntegerTwoBytes (ui2), e.g. a RenderingControl volume.
package org.fourthline.cling.model.types;

public final class UnsignedIntegerTwoBytes extends UnsignedVariableInteger {
    public UnsignedIntegerTwoBytes(long value) {
        super(value);
    }

    public UnsignedIntegerTwoBytes(String s) {
        super(s);
    }

    @Override
    public int getBits() {
        return 16;
    }
}

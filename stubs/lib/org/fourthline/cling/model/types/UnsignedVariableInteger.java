// Stand-in for the cling UPnP library's UnsignedVariableInteger: an unsigned integer of a fixed bit size.
package org.fourthline.cling.model.types;

public abstract class UnsignedVariableInteger {
    protected final long value;

    protected UnsignedVariableInteger(long value) {
        if (value < 0 || value > maxValue()) {
            throw new NumberFormatException("out of range for " + getBits() + " bits: " + value);
        }
        this.value = value;
    }

    /**
     * A negative string throws NumberFormatException here; cling's String constructor logs a
     * warning and uses 0 instead.
     */
    protected UnsignedVariableInteger(String s) {
        this(Long.parseLong(s.trim()));
    }

    public abstract int getBits();

    private long maxValue() {
        return (1L << getBits()) - 1;
    }

    public Long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((UnsignedVariableInteger) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}

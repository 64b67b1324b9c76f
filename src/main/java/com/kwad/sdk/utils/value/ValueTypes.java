/*
 * Holds typed values, each tagged with an int offset and a one-byte type code from getTypeCode: 1
 * boolean, 2 int, 3 float, 4 long, 5 double, 6 string, 7 object, 8 ref. The five primitive holders
 * keep their payload in a typed value field. The string, object and ref holders share RangedNode's
 * start, limit, flag and Object value, and differ only in their code.
 */
package com.kwad.sdk.utils.value;

final class ValueTypes {
  /**
   * Declares no constructor, so each subclass constructor assigns offset itself; getTypeCode tells
   * subclasses apart without instanceof.
   */
  public static abstract class ValueNode {
    public int offset;

    public abstract byte getTypeCode();
  }

  public static final class BooleanNode extends ValueNode {
    public boolean value;

    @Override
    public final byte getTypeCode() {
      return 1;
    }

    public BooleanNode(int offset, boolean value) {
      this.offset = offset;
      this.value = value;
    }
  }

  public static final class DoubleNode extends ValueNode {
    public double value;

    @Override
    public final byte getTypeCode() {
      return 5;
    }

    public DoubleNode(int offset, double value) {
      this.offset = offset;
      this.value = value;
    }
  }

  public static final class FloatNode extends ValueNode {
    public float value;

    @Override
    public final byte getTypeCode() {
      return 3;
    }

    public FloatNode(int offset, float value) {
      this.offset = offset;
      this.value = value;
    }
  }

  public static final class IntNode extends ValueNode {
    public int value;

    @Override
    public final byte getTypeCode() {
      return 2;
    }

    public IntNode(int offset, int value) {
      this.offset = offset;
      this.value = value;
    }
  }

  public static final class LongNode extends ValueNode {
    public long value;

    @Override
    public final byte getTypeCode() {
      return 4;
    }

    public LongNode(int offset, long value) {
      this.offset = offset;
      this.value = value;
    }
  }

  /**
   * Subclasses add no data and only fix the byte returned by getTypeCode.
   */
  public static abstract class RangedNode extends ValueNode {
    public boolean flag;
    public int limit;
    public int start;
    public Object value;

    /**
     * Parameters come as start, offset, value, limit, flag, unlike the field order, so swapping
     * the two leading ints compiles without error.
     */
    public RangedNode(int start, int offset, Object value, int limit, boolean flag) {
      this.start = start;
      this.offset = offset;
      this.value = value;
      this.limit = limit;
      this.flag = flag;
    }
  }

  public static final class ObjectNode extends RangedNode {
    @Override
    public final byte getTypeCode() {
      return 7;
    }

    public ObjectNode(int start, int offset, Object value, int limit, boolean flag) {
      super(start, offset, value, limit, flag);
    }
  }

  public static final class RefNode extends RangedNode {
    @Override
    public final byte getTypeCode() {
      return 8;
    }

    public RefNode(int start, int offset, Object value, int limit, boolean flag) {
      super(start, offset, value, limit, flag);
    }
  }

  public static final class StringNode extends RangedNode {
    @Override
    public final byte getTypeCode() {
      return 6;
    }

    /**
     * Only a String is accepted here, but it is stored in the Object field value, so readers must
     * cast it back.
     */
    public StringNode(int start, int offset, String value, int limit, boolean flag) {
      super(start, offset, value, limit, flag);
    }
  }
}

/* Stand-in for the host framework (not the real library): the element list behind a generated collection class. */
package oracle.jpub.runtime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.ORADataFactory;

/**
 * The elements of a SQL collection held in Java. A null element array stands for a SQL NULL
 * collection. Element positions count from 0.
 */
public class MutableArray {

    private final int baseType;
    private Object[] elements;
    private ArrayDescriptor descriptor;

    /** Elements given in Java, of JDBC element type baseType. */
    public MutableArray(int baseType, Object[] elements, ORADataFactory factory) {
        // The factory is ignored in this stub, so elements of an object type stay as the driver
        // gives them; the JPublisher runtime builds them with the factory.
        this.baseType = baseType;
        this.elements = elements;
    }

    /** Elements read from a database collection value. */
    public MutableArray(int baseType, ARRAY array, ORADataFactory factory) throws SQLException {
        this.baseType = baseType;
        this.descriptor = array.getDescriptor();
        this.elements = typed(array.getArray());
    }

    /**
     * The collection as a database value of the named type for the connection (null for a
     * NULL collection); the elements are sent as a JDBC array made by the connection.
     */
    public ARRAY toDatum(Connection c, String sqlName) throws SQLException {
        if (elements == null) {
            return null;
        }
        descriptor = new ArrayDescriptor(sqlName, baseType);
        return new ARRAY(descriptor, c.createArrayOf(descriptor.getBaseName(), elements));
    }

    public int length() throws SQLException {
        return elements == null ? 0 : elements.length;
    }

    public int getBaseType() throws SQLException {
        return baseType;
    }

    public String getBaseTypeName() throws SQLException {
        return new ArrayDescriptor(null, baseType).getBaseName();
    }

    /** Descriptor of the last database value made or read (null before). */
    public ArrayDescriptor getDescriptor() throws SQLException {
        return descriptor;
    }

    /** All elements, in an array of the element class (BigDecimal[] for numbers). */
    public Object[] getObjectArray() throws SQLException {
        return elements == null ? null : elements.clone();
    }

    /** count elements from position index. */
    public Object[] getObjectArray(long index, int count) throws SQLException {
        if (elements == null) {
            return null;
        }
        int from = (int) index;
        return Arrays.copyOfRange(elements, from, Math.min(elements.length, from + count));
    }

    /** All elements, copied into a (or a new array of its type when a is too short). */
    public Object[] getObjectArray(Object[] a) throws SQLException {
        return elements == null ? null : Arrays.asList(elements).toArray(a);
    }

    /** Elements from position index on, as many as a holds, copied into a. */
    public Object[] getObjectArray(long index, Object[] a) throws SQLException {
        if (elements == null) {
            return null;
        }
        int from = (int) index;
        return Arrays.asList(elements).subList(from, Math.min(elements.length, from + a.length)).toArray(a);
    }

    /** The number of elements available from position index, no more than count. */
    public int sliceLength(long index, int count) throws SQLException {
        int left = length() - (int) index;
        return Math.max(0, Math.min(count, left));
    }

    public void setObjectArray(Object[] a) throws SQLException {
        elements = a == null ? null : a.clone();
    }

    /** Writes a's elements from position index on, growing the collection as needed. */
    public void setObjectArray(Object[] a, long index) throws SQLException {
        for (int i = 0; i < a.length; i++) {
            setObjectElement(a[i], index + i);
        }
    }

    public Object getObjectElement(long index) throws SQLException {
        return elements[(int) index];
    }

    /** Sets the element at position index, growing the collection as needed. */
    public void setObjectElement(Object value, long index) throws SQLException {
        int i = (int) index;
        if (elements == null) {
            elements = typed(new Object[0]);
        }
        if (i >= elements.length) {
            elements = Arrays.copyOf(elements, i + 1);
        }
        elements[i] = value;
    }

    /** Copies database elements into an array of the element class (numbers as BigDecimal). */
    private Object[] typed(Object[] values) {
        if (values == null) {
            return null;
        }
        if (baseType == Types.NUMERIC || baseType == Types.DECIMAL) {
            BigDecimal[] numbers = new BigDecimal[values.length];
            for (int i = 0; i < values.length; i++) {
                numbers[i] = values[i] == null || values[i] instanceof BigDecimal
                    ? (BigDecimal) values[i] : new BigDecimal(values[i].toString());
            }
            return numbers;
        }
        return values.clone();
    }
}

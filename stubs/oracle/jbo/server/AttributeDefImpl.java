/* Stand-in for the host framework (not the real library): definition of one attribute. */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeHints;
import oracle.jbo.ViewObject;

/**
 * Attribute definition: whether the attribute may be searched on. The row accessors receive none
 * (null) from the stand-in.
 */
public class AttributeDefImpl implements AttributeHints {
    private Boolean queriable = Boolean.TRUE;
    private String name;
    private Class<?> javaType = Object.class;
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public AttributeDefImpl() {
    }

    /** A definition of the named attribute. */
    public AttributeDefImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The attribute's Java type (its row getter's, as its view object gives it; else Object). */
    public Class<?> getJavaType() {
        return javaType;
    }

    void setJavaType(Class<?> javaType) {
        this.javaType = javaType;
    }

    /** The attribute's label: no label hint is defined here, so its name (as the host's default). */
    public String getLabel() {
        return name;
    }

    public void setQueriable(Boolean queriable) {
        this.queriable = queriable;
    }

    /** Keeps a property of the attribute (such as DISPLAYHINT). */
    public void setProperty(String propertyName, Object value) {
        properties.put(propertyName, value);
    }

    /**
     * The view object an accessor attribute leads to from the given view object. Without view
     * link definitions the stand-in reaches the given view object itself.
     */
    public ViewObject getAccessorVO(ViewObjectImpl sourceVO) {
        return sourceVO;
    }
}

/*
 * Maps a database object of column type S9T_FILE to a Struct with four positional attributes: file
 * id, file name, template key and user language. Its type metadata sits in static fields shared by
 * all instances and is built lazily on first use, and getORADataFactory returns one factory that
 * wraps each non-null Datum.
 */
package oracle.retail.apps.rms.procurement.model.induction.common.entity.common;

import java.math.BigDecimal;
import java.sql.SQLException;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.domain.DomainAttributeDef;
import oracle.jbo.domain.DomainStructureDef;
import oracle.jbo.domain.Struct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class S9tFile extends Struct {

    static ORADataFactory[] customDatumFactories = null;

    static int[] sqlTypes = null;

    /**
     * Stays null, so getStructureDef returns null, until initStructureDef has run.
     */
    static DomainStructureDef structureDef = null;

    public S9tFile(Datum value) throws SQLException {
        super(value);
    }

    public S9tFile() throws SQLException {
    }

    static ORADataFactory factory = null;

    /**
     * Creates the factory on the first call and returns that same instance afterwards; its create
     * method returns null for a null Datum instead of building an empty S9tFile.
     */
    public static ORADataFactory getORADataFactory() {
        if (factory == null) {
            class facClass implements ORADataFactory {
                public ORAData create(Datum d, int sql_type_code) throws java.sql.SQLException {
                    if ( d != null)
                        return new S9tFile(d);
                    return null;
                }
            }
            factory = new facClass();
        }
        return factory;
    }

    /**
     * Built once by the inherited buildAttrSQLTypes and then cached in the static field for every
     * instance.
     */
    public int[] getAttrSQLTypes() {
        if (sqlTypes == null) 
            sqlTypes = buildAttrSQLTypes();            
        return sqlTypes;      
    }

    public StructureDef getStructureDef() {
        return structureDef;
    }

    public String getColumnType() {
        return "S9T_FILE";
    }

    /**
     * Indexes 0 to 3 in these accessors must match the positions given to each DomainAttributeDef
     * in initStructureDef.
     */
    public BigDecimal getFileId() {
        return (BigDecimal) getAttribute(0);
    }

    public void setFileId(BigDecimal value) {
        setAttribute(0, value);
    }

    public String getFileName() {
        return (String) getAttribute(1);
    }

    public void setFileName(String value) {
        setAttribute(1, value);
    }

    public String getTemplateKey() {
        return (String) getAttribute(2);
    }

    public void setTemplateKey(String value) {
        setAttribute(2, value);
    }

    public Integer getUserLang() {
        return (Integer) getAttribute(3);
    }

    public void setUserLang(Integer value) {
        setAttribute(3, value);
    }

    /**
     * Builds the definition only while structureDef is null, so later calls keep the first one;
     * FileId is NUMERIC of length 20, both strings are VARCHAR of length 255 and UserLang is
     * NUMERIC of length 6.
     */
    public void initStructureDef() {
        DomainAttributeDef[] attrs = new DomainAttributeDef[4]; 
        
        if ( structureDef == null ) {
            attrs[0] = new DomainAttributeDef("FileId","FILE_ID", 0,BigDecimal.class,java.sql.Types.NUMERIC,"NUMERIC",0 ,20,false); 
            attrs[1] = new DomainAttributeDef("FileName","FILE_NAME", 1,String.class,java.sql.Types.VARCHAR,"VARCHAR",-127 ,255,false); 
            attrs[2] = new DomainAttributeDef("TemplateKey","TEMPLATE_KEY", 2,String.class,java.sql.Types.VARCHAR,"VARCHAR",-127 ,255,false); 
            attrs[3] = new DomainAttributeDef("UserLang","USER_LANG", 3,Integer.class,java.sql.Types.NUMERIC,"NUMERIC",0 ,6,false); 
            structureDef = new DomainStructureDef((AttributeDef[]) attrs);
        }
    }

    /**
     * Holds one null entry for each of the four attributes and is cached after the first call.
     */
    public ORADataFactory[] getAttrORADataFactories()
    {
        if (customDatumFactories == null) {
            customDatumFactories = new ORADataFactory[4];    
            customDatumFactories[0] = null;    
            customDatumFactories[1] = null;    
            customDatumFactories[2] = null;    
            customDatumFactories[3] = null;    
        }
        return customDatumFactories;
    }

    
}

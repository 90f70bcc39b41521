/* Stand-in for the host framework (not the real library): the address of a cell or header of a pivot table. */
package oracle.dss.util;

/** Points to a cell or header of a pivot table. */
public class QDR {
}

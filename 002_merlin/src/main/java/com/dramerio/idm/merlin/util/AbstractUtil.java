/*
 * Base type whose static getValuesMap simply calls the passed object's getValuesMapFromSolr
 * override.
 */
package com.dramerio.idm.merlin.util;

import java.util.Map;

public abstract class AbstractUtil {
    public static <T extends AbstractUtil> Map<String, Object> getValuesMap(T obj) { return obj.getValuesMapFromSolr(); }

    public abstract Map<String, Object> getValuesMapFromSolr();
}

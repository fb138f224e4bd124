/*
 * Adds nothing to CodeAndDescription; toString prints as "TravelAgentCommStatus [code = …]".
 */
package com.dramerio.property.model;

public class TravelAgentCommStatus extends CodeAndDescription {

}

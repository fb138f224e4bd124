package com.dramerio.idm.merlin.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AbstractServiceTest {

    @Test
    public void parseUidKeepsTheKeyBeforeTheEntryClass() {
        assertEquals("AB", AbstractService.parseUid("AB_com.dramerio.idm.merlin.Brand"));
        assertEquals("A_B", AbstractService.parseUid("A_B_com.dramerio.idm.merlin.ChainToBrand"));
        assertEquals("AccessLevel", AbstractService.parseUid("AccessLevel"));
        assertEquals("_x", AbstractService.parseUid("_x"));
    }
}

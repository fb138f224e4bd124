package com.dramerio.idm.merlin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

/**
 * The indexes built from the static JSON files of static-attribute-json-files/, each built through
 * its Util class, then read back from Solr. The maps hold the file's values and nothing of the
 * bookkeeping (uid, entryClassName, companyId, _version_).
 */
public class StaticValuesIndexTest {

    @Test
    public void accessLevel() throws Exception {
        AccessLevelUtil.createAccessLevelIndex();
        assertEquals("{ALL=All Locations, CORP=Corporate Office, HOTEL=Single Hotel, REGION=Region}",
                AccessLevelUtil.getAccessLevelMap().toString());
    }

    @Test
    public void regionInSortOrder() throws Exception {
        RegionUtil.createRegionIndex();
        assertEquals("{AMER=Americas, EMEA=Europe, Middle East, Africa, APAC=Asia Pacific, GC=Greater China}",
                RegionUtil.getRegionMap().toString());
    }

    @Test
    public void aCallerDuringTheFirstStartWaitsForTheContext() throws Exception {
        Field context = ApplicationContextManager.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, null);
        Thread first = new Thread(AccessLevelUtil::createAccessLevelIndex);
        first.start();
        try {
            while (context.get(null) == null && first.isAlive()) {
                Thread.onSpinWait();
            }
            RegionUtil.createRegionIndex();
            assertEquals("{AMER=Americas, EMEA=Europe, Middle East, Africa, APAC=Asia Pacific, GC=Greater China}",
                    RegionUtil.getRegionMap().toString());
        } finally {
            first.join();
        }
    }

    @Test
    public void newRegionInSortOrder() throws Exception {
        NewRegionUtil.createNewRegionIndex();
        assertEquals("{AMER=Americas, EURO=Europe, IMEA=India, Middle East, Africa, GC=Greater China, APAC=Asia Pacific}",
                NewRegionUtil.getNewRegionMap().toString());
    }

    @Test
    public void brandStandardsChainInSortOrder() throws Exception {
        BrandStandardsChainUtil.createBrandStandardsChainIndex();
        assertEquals("{AU=Aurora Hotels, AR=Aurora Resorts, CL=Cedar Lodges}",
                BrandStandardsChainUtil.getBrandStandardsChainMap().toString());
    }

    @Test
    public void chain() throws Exception {
        ChainUtil.createChainIndex();
        assertEquals("{AR=Aurora Resorts, AU=Aurora Hotels, CL=Cedar Lodges}", ChainUtil.getChainMap().toString());
    }

    @Test
    public void shortChain() throws Exception {
        ShortChainUtil.createShortChainIndex();
        assertEquals("{AR=Resorts, AU=Aurora, CL=Cedar}", ShortChainUtil.getShortChainMap().toString());
    }

    @Test
    public void chainCode() throws Exception {
        ChainCodeUtil.createChainCodeIndex();
        assertEquals("{AR=AR, AU=AU, CL=CL}", ChainCodeUtil.getChainCodeMap().toString());
    }

    @Test
    public void countryRegion() throws Exception {
        CountryRegionUtil.createCountryRegionIndex();
        assertEquals("{CAN=Americas, GBR=Europe, Middle East, Africa, USA=Americas}",
                CountryRegionUtil.getCountryRegionMap().toString());
    }

    @Test
    public void userTypeSortedByName() throws Exception {
        UserTypeUtil.createUserTypeIndex();
        assertEquals("{A=Agent, T=Contractor, C=Corporate, H=Hotel, M=Management Company, V=Vendor}",
                UserTypeUtil.getUserTypeMap().toString());
    }

    @Test
    public void userRoleSortedByName() throws Exception {
        UserRoleUtil.createUserRoleIndex();
        assertEquals("{ADMIN=Administrator, EDIT=Editor, VIEW=Read Only, APPROVE=Supervisor}",
                UserRoleUtil.getUserRoleMap().toString());
    }

    @Test
    public void managementType() throws Exception {
        ManagementTypeUtil.createManagementTypeIndex();
        assertEquals("{FR=Franchise, MG=Managed, OW=Owned}", ManagementTypeUtil.getManagementTypeMap().toString());
    }

    @Test
    public void status() throws Exception {
        StatusUtil.createStatusIndex();
        assertEquals("{NEW=New, OPEN=Open, PREPLANNING=Pre-planning, TERMINATED=Terminated}", StatusUtil.getStatusMap().toString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void staticCorporateLocations() throws Exception {
        CorporateLocationUtil.createStaticCorporateLocationIndex();
        Map<String, Object> singapore = (Map<String, Object>) CorporateLocationUtil.getCorporateLocationsMap().get("S001");
        assertEquals("S001: Singapore Office", singapore.get("LOC_DETAIL"));
        assertEquals("Asia Pacific [APAC]", singapore.get("NEWREGION"));
        assertNull(singapore.get("uid"));
    }
}

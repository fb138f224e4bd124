package com.dramerio.examples;

import com.dramerio.idm.merlin.util.BrandUtil;
import com.dramerio.idm.merlin.util.CountriesUtil;
import com.dramerio.idm.merlin.util.HotelsUtil;
import com.dramerio.idm.merlin.util.RegionUtil;
import com.dramerio.idm.merlin.util.SecurityAttributeUtil;

/**
 * Builds a few of 002_merlin's Solr indexes and prints the maps read back from Solr.
 */
public class MerlinExample {

    public static void main(String[] args) throws Exception {
        CountriesUtil.createCountryIndexes();
        System.out.println("Countries from Solr: " + CountriesUtil.getCountiresMap());
        BrandUtil.createBrandIndex();
        System.out.println("Brands from Solr: " + BrandUtil.getBrandsMap());
        RegionUtil.createRegionIndex();
        System.out.println("Regions from Solr: " + RegionUtil.getRegionMap());
        HotelsUtil.createHotelsIndex();
        System.out.println("Hotels from Solr: " + HotelsUtil.getHotelsMap().keySet());
        System.out.println("Security attribute REGION: " + SecurityAttributeUtil.getSecurityAttributeMap().get("REGION"));
    }
}

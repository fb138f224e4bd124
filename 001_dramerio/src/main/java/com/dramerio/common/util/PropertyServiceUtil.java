package com.dramerio.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.dramerio.common.context.manager.ApplicationContextManager;
import com.dramerio.property.PropertyController;
import com.dramerio.property.model.CorporateLocations;
import com.dramerio.property.model.HotelProfileResponse;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * This utility class is used by the Web applications to fetch and access the
 * Properties from Corporate Application.
 *
 */

public class PropertyServiceUtil {
    /**
     * Method Used to get the value of getHotelProfileByHolidex
     *
     * @param holidexCode {@link String}
     * @return HotelProfileResponse
     */
    public static HotelProfileResponse getHotelProfileByHolidex(String holidexCode) {
        // The controller is fetched on each call. When ApplicationContextManager has no property
        // controller, this returns null, so callers must check the result. That null cannot be
        // told apart from a null returned by the controller.
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            // The code is passed on as given, with no trimming or case change here.
            return propertyController.getHotelByHolidexCode(holidexCode);
        }
        return null;
    }
    /**
     * Method Used to get the Corporate Locations Map Data
     *
      * @throws IOException
     * @return Map
     */
    public static Map<String, Object> getAllCorporateLocations()throws IOException {
        // Unlike getAllCorporateLocationList, the values here are typed only as Object, so callers
        // must cast them.
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            return propertyController.getAllCorporateLocations();
        }
        return null;
    }
    /**
     * Method Used to get the Corporate Locations Map List Data
     *
      * @throws IOException
     * @return List
     */
    public static List<Object> getCorporateLocationMapList() throws IOException  {
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            return propertyController.getCorporateLocationMapList();
        }
        return null;
    }

    /**
     * Method Used to get the Corporate Locations by businessSiteCode
     *
     * @param businessSiteCode {@link String}
      * @throws IOException Signals that an I/O exception has occurred
     * @return CorporateLocations by using businessSiteCode
     */
    public static CorporateLocations getCorporateLocationByBusinessSiteCode(String businessSiteCode) throws IOException {
        // An IOException from the controller is not caught here and reaches the caller. Only a
        // missing controller is turned into null.
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            return propertyController.getCorporateLocationByBusinessSiteCode(businessSiteCode);
        }
        return null;
    }
    
    /**
     * Method Used to get all the Hotel Profiles
     *
     * @return HotelProfileResponses
     */
    public static List<Object> getAllHotelProfiles() {
    	 PropertyController propertyController = ApplicationContextManager.getPropertyController();
    	 if(propertyController != null) {
    	     return propertyController.getAllHotels();
    	 }
    	 return null;
    }

    
    /**
     * Method Used to get the updated Hotels by date
     *
     * @param date {@link String}
     * @return Map updated Hotels by date
     */
    public static Map<String, Object> getUpdatedHotelProfileByDate(String date) {
        // The date string is passed through unparsed. Its expected format is set by the controller
        // and is not checked here.
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            return propertyController.getUpdatedHotelsByDate(date);
        }
        return null;
    }

    /**
     * Method Used to get the AllCorporateLocationList
     *
      * @throws IOException
     * @return Map
     */
    public static Map<String, CorporateLocations> getAllCorporateLocationList() throws IOException {
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            return propertyController.getAllCorporateLocationList();
        }
        return null;
    }

    /**
     * Method Used to get the Json Object Response  of AllCorporateLocations
     *
     * @return String
     * @throws IOException Signals that an I/O exception has occurred
     */
    public static String getAllCorporateLocationJson() throws IOException {
        // The JSON is built entirely by the controller. When no controller is present this returns
        // null, not an empty JSON text.
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            return propertyController.getAllCorporateLocationJson();
        }
        return null;
    }
    /**
     * Method Used to get the Json Object Response of AllHotels
     * @throws JsonProcessingException 
     *
     * @return String
     */
    public static String getAllHotelsJson() throws JsonProcessingException {
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            return propertyController.getAllHotelsJson();
        }
        return null;
    }
    /**
     * Method used to get the Json Object response of updated Hotels By date
     *
     * @param date {@link String}
     * @return String
     * @throws JsonProcessingException 
     */
    public String getUpdatedHotelsJsonByDate(String date) throws JsonProcessingException  {
        PropertyController propertyController = ApplicationContextManager.getPropertyController();
        if(propertyController != null) {
            return propertyController.getUpdatedHotelsJsonByDate(date);
        }
        return null;
    }
}

package gov.va.med.pharmacy.web;

/* ****************************************************************************
NAME:      gov.va.med.pharmacy.web.Constants

PURPOSE:   This object is a container for the various constants used in the web
           application.

***************************************************************************** */
public interface Constants {
    /**
     * This constant represents the key for the session user object.
     */
    public static final String SESSION_USER = "sessionUser";

    /**
     * Parameter name for the SSOI landing page.
     */
    public static final String SSOI_LANDING_URL = "SSOI-LANDING-URL";
    /**
     * Parameter name for the SSOI logged out page.
     */
    public static final String SSOI_LOGGEDOUT_URL = "SSOI-LOGGEDOUT-URL";

    /**
     * The default date format for the application.
     */
    public static final String VA_DATE_FORMAT = "MM-dd-yyyy";

    /**
     * The long date and time format for the application.
     */
    public static final String VA_DATE_FORMAT_LONG = "MM-dd-yyyy HH:mm:ss";
}

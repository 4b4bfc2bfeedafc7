package gov.va.med.pharmacy.web.view;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.view.AbstractView;

/**
 * Base for views whose whole response body is one string. Subclasses build the string from the
 * model, and this class writes it with the view's content type.
 */
public abstract class AbstractDataView extends AbstractView {
    /**
     * The default logger name.
     */
    private static final String DEFAULT_LOGGER_NAME = "AbstractDataViewLogger";

    /**
     * The name of the logger for this view.
     */
    private String loggerName = DEFAULT_LOGGER_NAME;

    /**
     * Default constructor.
     */
    public AbstractDataView() {
        super();
    }

    /**
     * 
     * @see org.springframework.web.servlet.view.AbstractView#renderMergedOutputModel(java.util.Map,
     * javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
    protected void renderMergedOutputModel(Map<String, Object> model, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        // Set the output type
        response.setContentType(this.getContentType());

        // Now update the response object with the data.
        String dataString = this.getStringRepresentation(model);
        // Once the output stream is taken, the same response can no longer use getWriter(), so
        // subclasses must not write to the response themselves.
        response.getOutputStream().write(dataString.getBytes(response.getCharacterEncoding()));

    }

    /**
     * This method is responsible for turning the model into its string representation.
     * 
     * @param model the model for the view
     * @return the string written to the response
     * @throws Exception if the model cannot be converted to a valid response.
     */
    protected abstract String getStringRepresentation(Map<String, Object> model) throws Exception;

    /**
     * The name of the logging subsystem for this view.
     * 
     * @param loggerName the loggerName to set
     */

    public void setLoggerName(final String loggerName) {
        // Any value is stored as given, including null, which replaces the default name.
        this.loggerName = loggerName;
    }

    /**
     * 
     * @return the loggerName
     */
    public String getLoggerName() {
        return loggerName;
    }
}

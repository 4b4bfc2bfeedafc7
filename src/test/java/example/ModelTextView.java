/*
 * Turns a model into plain text with one key=value line per entry. main exercises this by
 * rendering a two-entry model on Spring mock request and response objects, then printing the
 * content type, the body and the view's logger name. getStringRepresentation builds the body, and
 * the inherited render is what main calls.
 */
package example;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import gov.va.med.pharmacy.web.Constants;
import gov.va.med.pharmacy.web.view.AbstractDataView;

/**
 * Example view: one "key=value" line per model entry.
 */
public class ModelTextView extends AbstractDataView {
    @Override
    protected String getStringRepresentation(final Map<String, Object> model) {
        StringBuilder body = new StringBuilder();
        // Lines follow the map's iteration order. A null value prints as "null", and an empty
        // model gives an empty string.
        for (Map.Entry<String, Object> entry : model.entrySet()) {
            body.append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
        }
        return body.toString();
    }

    /**
     * Renders a model on mock servlet objects and prints the response.
     */
    public static void main(final String[] args) throws Exception {
        ModelTextView view = new ModelTextView();
        view.setContentType("text/plain");
        // A LinkedHashMap keeps insertion order, so the "drug" line always comes before the
        // "filled" line.
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("drug", "Aspirin 81 MG");
        // Uses the current time, so this line changes on every run; ConstantsTest shows the
        // expected shape, such as 12-07-2026.
        model.put("filled", new SimpleDateFormat(Constants.VA_DATE_FORMAT).format(new Date()));
        MockHttpServletResponse response = new MockHttpServletResponse();
        view.render(model, new MockHttpServletRequest(), response);
        System.out.println("Content type: " + response.getContentType());
        System.out.print(response.getContentAsString());
        System.out.println("Logger: " + view.getLoggerName());
    }
}

/*
 * Checks AbstractDataView's render with anonymous subclasses on Spring mock objects. Each test
 * supplies its own getStringRepresentation. The tests cover three things: the returned string
 * becomes the whole body, the view's content type reaches the response, and exceptions from the
 * subclass propagate.
 */
package gov.va.med.pharmacy.web.view;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Renders views as Spring's DispatcherServlet does.
 */
public class AbstractDataViewTest {
    /** The subclass's string is the whole body, with the view's content type. */
    @Test
    public void rendersString() throws Exception {
        AbstractDataView view = new AbstractDataView() {
            @Override
            protected String getStringRepresentation(final Map<String, Object> model) {
                // The singleton map yields "Aspirin", so the expected body is exactly
                // "drug=Aspirin", with no trailing newline added by render.
                return "drug=" + model.get("drug");
            }
        };
        view.setContentType("text/plain");
        MockHttpServletResponse response = new MockHttpServletResponse();
        view.render(Collections.singletonMap("drug", "Aspirin"), new MockHttpServletRequest(), response);
        assertEquals("text/plain", response.getContentType());
        assertEquals("drug=Aspirin", response.getContentAsString());
    }

    /** A character outside ISO-8859-1 is written in the content type's charset. */
    @Test
    public void writesContentTypeCharset() throws Exception {
        AbstractDataView view = new AbstractDataView() {
            @Override
            protected String getStringRepresentation(final Map<String, Object> model) {
                return "price=\u20ac5";
            }
        };
        view.setContentType("text/plain;charset=UTF-8");
        MockHttpServletResponse response = new MockHttpServletResponse();
        // The model is null here, which this subclass never reads.
        view.render(null, new MockHttpServletRequest(), response);
        assertEquals("price=\u20ac5", response.getContentAsString());
    }

    /** An exception from getStringRepresentation reaches render's caller. */
    @Test(expected = IllegalStateException.class)
    public void exceptionReachesCaller() throws Exception {
        new AbstractDataView() {
            @Override
            protected String getStringRepresentation(final Map<String, Object> model) {
                // The test passes only if this exact exception type leaves render unwrapped.
                throw new IllegalStateException();
            }
        }.render(null, new MockHttpServletRequest(), new MockHttpServletResponse());
    }
}

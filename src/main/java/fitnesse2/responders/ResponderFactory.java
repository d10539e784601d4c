/*
 * Chooses the Responder for an HTTP request: a cmd input is resolved by name through
 * ResponderLoader, and a request without cmd gets the front page.
 */
package fitnesse2.responders;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;

import galnelio.responders.FrontPageResponder;
import galnelio.responders.NotFoundResponder;
import galnelio.responders.ResponderLoader;

public class ResponderFactory
{
    private String filePath;

    public ResponderFactory( String filePath )
    {
        this.filePath = filePath;
    }

    public Responder makeResponder( HttpRequest request )
    {
        // The resource match ignores case, so "ecal" also passes; any other resource gets
        // not-found before any input is read.
        if( !request.getResource().equalsIgnoreCase( "ECal" ) ) {
            return new NotFoundResponder();
        }

        Responder responder;

        try {
            if( request.hasInput( "cmd" ) ) {
                responder = makeECalResponder( request );
            } else {
                responder = new FrontPageResponder();
            }
        } catch( Exception e ) {
            responder = new ErrorResponder( e );
        }

        return responder;
    }

    private Responder makeECalResponder( HttpRequest request ) throws Exception
    {
        String command = (String)request.getInput( "cmd" );

        return ResponderLoader.load( command );
    }
}

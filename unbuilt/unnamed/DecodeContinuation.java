/*
 * Continuation carrying the suspended locals of ResponseParser.decodeWithFallback, which are the
 * reader, buffer, media type and charset, between suspension points.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodeContinuation extends Continuation2 {

	public ResponseParser owner;
	
	public TypeInfo reader;
	
	public Object result;
	
	public int label;
	
	public Object buffer;
	
	public MediaType context;
	
	public Charset charset;
	
	public final ResponseParser decoder;

	public DecodeContinuation(ResponseParser parser, Continuation2 continuation) {
		super(continuation);
		this.decoder = parser;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks label as a resumed call before decodeWithFallback is
		// re-entered with this object.
		this.label |= Integer.MIN_VALUE;
		return this.decoder.decodeWithFallback(null, null, null, null, this);
	}

}

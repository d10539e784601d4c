/*
 * Parses a parenthesized time script into a tree of nodes, each with a lowercase keyword and
 * either a child node or a constant, plus an optional peer for the next sibling. The constructor
 * consumes content from the front: drop '(', take the keyword, then either hand the text from the
 * next '(' to a child, or take the constant up to ')' and hand any later '(' to a peer.
 * contentNames and getInt read the child chain.
 */
package galnelio.time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TEScript {

	static final List keywords = Arrays.asList(TE.keywords_array);
	static final List constants = Arrays.asList(TE.constants_array);
	String content;
	String keyword;
	String constant;
	TEScript child;
	TEScript peer;

	/**
	 * Rebuilds the text, e.g. "(time (dow 5))" gives back "(time (dow 5))"; peers follow with no
	 * space between.
	 */
	public String toString() {
		String result = "(";
		result += keyword + " ";
		if (child != null) {
			result += child.toString();
		} else {
			result += constant;
		}
		result += ")";
		if (peer != null)
			result += peer.toString();
		return result;
	}

	public TEScript(String content) {
		this.content = content;
		parseIn();
	}
	public TEScript parse() {
		return this;
	}

	public TEScript parseIn() {
		removeOpenParen();
		removeKeyword();
		// A node with a child returns here without reading a constant or a peer.
		if (hasChild()) {
			parseChild();
			return this;
		}
		removeConstant();
		removeCloseParen();
		parsePeer();
		return this;
	}

	private void parseChild() {
		int open = content.indexOf('(');
		if (open < 0)
			return;
		child = new TEScript(content.substring(open));
	}

	private void parsePeer() {
		int open = content.indexOf('(');
		if (open < 0)
			return;
		peer = new TEScript(content.substring(open));
	}

	private void removeKeyword() {
		content = content.trim();
		int space = indexOf(' ');
		int open = indexOf('(');
		if (ignoreExtraParens(open))
			return;
		assertAtLeastOneFound(space, open);
		// The keyword ends at the first space or '(', whichever is earlier; it is validated
		// ignoring case, then lowercased.
		int keyClose = open < space ? open : space;
		keyword = content.substring(0, keyClose);
		isKeyword(keyword);
		keyword = keyword.toLowerCase();
		content = content.substring(keyClose);
	}

	private int indexOf(char delimiter) {
		int found = content.indexOf(delimiter);
		// Mapping -1 to MAX_VALUE lets the smaller index pick the delimiter actually found.
		found = found == -1 ? Integer.MAX_VALUE : found;
		return found;
	}

	private void assertAtLeastOneFound(int space, int open) {
		// Throws only when neither delimiter is found, e.g. "(dow)" leaves "dow)".
		if (open == Integer.MAX_VALUE && open == space) {
			throw new TEScriptException("Missing Keyword: " + content);
		}
	}

	private boolean ignoreExtraParens(int open) {
		// A second leading '(', as in "((dow 5))", is skipped and the keyword read again.
		if (open == 0) {
			removeOpenParen();
			removeKeyword();
			return true;
		}
		return false;
	}

	private void removeCloseParen() {
		int close = content.indexOf(")");
		if (close < 0)
			throw new TEScriptException("Missing Close Paren: " + content);
		content = content.substring(close);
	}

	private void removeOpenParen() {
		int open = content.indexOf("(");
		if (open < 0)
			throw new TEScriptException("Missing Open Paren");
		content = content.substring(open + 1);
	}

	/**
	 * True when a '(' comes before the next ')', e.g. " (dow 5))" after time, but not " 5))" after
	 * dow.
	 */
	boolean hasChild() {
		int open = content.indexOf('(');
		int close = content.indexOf(')');
		if (open == -1)
			open = Integer.MAX_VALUE;
		if (close == -1)
			close = Integer.MAX_VALUE;
		if (open < close)
			return true;
		return false;
	}

	private void isKeyword(String key) {
		if (!keywords.contains(key.toLowerCase().trim()))
			throw new TEScriptException("Invalid Keyword: [" + key + "]");
	}

	private void removeConstant() {
		int close = content.indexOf(')');
		// Leaving constant null here makes removeCloseParen throw Missing Close Paren.
		if (close == -1) {
			this.constant = null;
			return;
		}
		constant = content.substring(0, close).trim();
		// Accepts a day name in any case or any int text, e.g. "thu", "5" or "01"; "" or "x"
		// throws Invalid constant.
		if (constants.contains(constant.toLowerCase())) {
			content = content.substring(close);
		} else {
			try {
				new Integer(constant);
				content = content.substring(close);
			} catch (NumberFormatException e) {
				throw new TEScriptException("Invalid constant ["
						+ constant + "]");
			}
		}
	}

	public int getInt(String find) {
		// Searches this node and its peers, not its children; an unknown name throws
		// TEScriptException first. A day name counts from sun = 1, as Calendar.DAY_OF_WEEK does.
		isKeyword(find);
		if (find.equalsIgnoreCase(keyword)) {
			// A matching node that holds a child has a null constant, so parseInt throws
			// NumberFormatException.
			int dayName = constants.indexOf(constant == null ? null : constant.toLowerCase());
			return dayName >= 0 ? dayName + 1 : Integer.parseInt(constant);
		}
		if (peer == null)
			throw new RuntimeException("Cannot find keyword ["
					+ find + "]");
		return peer.getInt(find);
	}

	private void peers(List collectingParameter) {
		collectingParameter.add(keyword);
		if (peer==null) return;
		peer.peers(collectingParameter);
	}

	/**
	 * Returns the child chain's keywords in order, e.g. [year, month, daynum]; a leaf gives an
	 * empty list.
	 */
	public List contentNames() {
		List list = new ArrayList();
		if (child == null)
			return list;
		child.peers(list);
		return list;
	}

}

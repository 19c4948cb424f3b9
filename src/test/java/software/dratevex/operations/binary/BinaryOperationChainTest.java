/*
 * Builds a chain of one link that ends in unsupported(). An accepted pair runs the link's work,
 * and a rejected pair falls through to the end and throws.
 */
package software.dratevex.operations.binary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class BinaryOperationChainTest {

	@Test
	void aRejectedPairGoesOnToTheEndOfTheChain() {
		final BinaryOperationChainOfResponsibility<Integer> chain = new BinaryOperationChain<>(
			(x,y) -> x > y,
			(x,y) -> x - y,
			BinaryOperationChainOfResponsibility.unsupported()
		);
		assertEquals(2, chain.apply(5, 3));
		final var e = assertThrows(UnsupportedOperationException.class, () -> chain.apply(3, 5));
		// The message is the two operands joined by one space, from the format "%s %s".
		assertEquals("3 5", e.getMessage());
	}
}

/*
 * Empty abstract type that AppDatabase.coinDao() returns for injection.
 */
package app.storage;

public abstract class CoinDao {
}

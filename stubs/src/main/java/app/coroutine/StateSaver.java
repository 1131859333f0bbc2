// Stand-in for a compose-saveable Saver under the name app.coroutine.StateSaver (PagerState.Saver).
package app.coroutine;

public interface StateSaver extends w0.m_2 {
}
